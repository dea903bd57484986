/*
 * Form screen that creates a store coupon or, when given a coupon id, loads one for editing or for
 * switching it on and off. initView styles the field hints, builds a date picker and then calls
 * getData. getData asks the presenter for the store address and, in edit mode, for the coupon, and
 * the presenter answers through the CouponView callbacks below. getCouponBack stores the loaded
 * coupon in mCouponModel and its is_edit flag. Those two fields decide whether the create button
 * adds, edits or is hidden, and which status buttons show. Success callbacks either close the host
 * activity or reload the data.
 */
package com.norvatro.shop.fragment.location.coupon;

import android.app.Service;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.store.manage.address.StoreAddressActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.util.EditTextUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CouponFragment extends MvpFragment<CouponPresenter> implements CouponView {


    /**
     * Coupon id from getInstance; null or empty means create mode, so getData skips loading a
     * coupon and addOrEdit adds a new one.
     */
    private String id;

    /**
     * 1代表可编辑
     */
    private int is_edit = 1;
    /**
     * Built once in initView and reused by each tap on the date row; its custom buttons call back
     * into this field.
     */
    private TimePickerView timeOpv;
    /**
     * Set by getCouponBack and null in create mode; stopCoupon, enableCoupon and editCoupon
     * dereference it, so they rely on a coupon having loaded first.
     */
    private CouponModel mCouponModel;
    @BindView(R.id.tvLocal)
    TextView tvLocal;
    @BindView(R.id.et_mk)
    EditText etMk;
    @BindView(R.id.et_qx)
    EditText etQx;
    @BindView(R.id.et_sl)
    EditText etSl;
    @BindView(R.id.et_rq)
    TextView etRq;
    @BindView(R.id.create)
    TextView create;
    @BindView(R.id.et_szyhq)
    EditText etSzyhq;
    @BindView(R.id.rlLocation)
    RelativeLayout rlLocation;
    @BindView(R.id.rlDate)
    RelativeLayout rlDate;
    @BindView(R.id.start)
    TextView start;
    @BindView(R.id.stop)
    TextView stop;
    @BindView(R.id.stop2)
    TextView stop2;
    @BindView(R.id.et_yhqmc)
    EditText et_yhqmc;


    /**
     * Stores id directly on the new fragment; pass null or an empty string to open the form for a
     * new coupon.
     */
    public static CouponFragment getInstance(String id) {
        CouponFragment couponFragment = new CouponFragment();
        couponFragment.id = id;
        return couponFragment;
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_coupon;
    }

    @Override
    protected void initView() {
        // Each hint is wrapped in a size span so the placeholder can be smaller than the typed
        // text; the same steps repeat for the other four fields.
        SpannableString ss = new SpannableString("请输入优惠券名称");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(11, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_yhqmc.setHint(new SpannedString(ss));


        SpannableString ss2 = new SpannableString("请输入优惠金额(元)");//定义hint的值
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(11, true);//设置字体大小 true表示单位是sp
        ss2.setSpan(ass2, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etSzyhq.setHint(new SpannedString(ss2));
        // Both amount fields get a watcher that re-applies the shared decimal limit on every
        // change.
        etSzyhq.addTextChangedListener(textWatcher1);


        SpannableString ss1 = new SpannableString("请输入金额(元)");//定义hint的值
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(11, true);//设置字体大小 true表示单位是sp
        ss1.setSpan(ass1, 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etMk.setHint(new SpannedString(ss1));
        etMk.addTextChangedListener(textWatcher2);

        SpannableString ss3 = new SpannableString("请输入期限");//定义hint的值
        AbsoluteSizeSpan ass3 = new AbsoluteSizeSpan(11, true);//设置字体大小 true表示单位是sp
        ss3.setSpan(ass3, 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etQx.setHint(new SpannedString(ss3));

        SpannableString ss4 = new SpannableString("请输上限数量");//定义hint的值
        AbsoluteSizeSpan ass4 = new AbsoluteSizeSpan(11, true);//设置字体大小 true表示单位是sp
        ss4.setSpan(ass4, 0, ss4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etSl.setHint(new SpannedString(ss4));

        //时间段选择器
        Calendar selectedDate = Calendar.getInstance();
        // The earliest selectable day is tomorrow; on a month's last day the extra day rolls into
        // the next month because Calendar is lenient by default.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH) + 1);

        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero based, so month 2 makes the upper bound the 28th of March.
        endDate.set(2069, 2,
                28);
        timeOpv = new TimePickerBuilder(getContext(),
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only the day is kept: the date is formatted as yyyy-MM-dd and a fixed
                        // midnight time is appended, and this text is later sent as
                        // send_start_time.
                        etRq.setText(getTime(date) + " 00:00:00");
                    }
                })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(
                        R.layout.pickerview_custom_lunar, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                                ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                                tvSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // returnData hands the current wheel selection to
                                        // onTimeSelect above; cancel only dismisses and leaves the
                                        // date text unchanged.
                                        timeOpv.returnData();
                                        timeOpv.dismiss();
                                    }
                                });
                                ivCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        timeOpv.dismiss();
                                    }
                                });
                            }
                        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        // Loading starts only after the picker and watchers are set up, so the callbacks fill
        // fields that are already configured.
        getData();
    }

    /**
     * Also called after a status change to refresh the address and the coupon, which re-runs
     * getCouponBack and redraws the buttons.
     */
    public void getData() {
        mvpPresenter.getAddress(SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
        if (!TextUtils.isEmpty(id)) {
            mvpPresenter.getCoupon(id);
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

    private String getTime(Date date) {
        // Uses the device's default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @OnClick({
            R.id.rlLocation, R.id.rlDate, R.id.create, R.id.stop, R.id.start
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.create:
                addOrEdit();
                break;
            case R.id.rlLocation:
                JumpUtils.jumpActivity(mContext, StoreAddressActivity.class);
                break;
            case R.id.rlDate:
                // Closes any open soft keyboard first so it does not cover the picker.
                hideInputKeyboard(rlDate);
                timeOpv.show();
                break;
            // The stop and start buttons both read mCouponModel; getCouponBack makes them visible
            // after a coupon has loaded.
            case R.id.stop:
                stopCoupon();
                break;
            case R.id.start:
                enableCoupon();
                break;
        }
    }

    /**
     * 隐藏键盘
     */
    protected void hideInputKeyboard(View view) {
        // Uses the activity's input method service and the given view's window token, so the view
        // must be attached to a window.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 停用优惠券
     */
    private void stopCoupon() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefsUtils.getStringPreference(getContext(), "user_id"));
        params.put("secret_key", SharedPrefsUtils.getStringPreference(getContext(), "success_key"));
        params.put("status", "2");
        params.put("id", "" + mCouponModel.getId());//优惠券ID
        // Sends this coupon's id with state "0" and status code 0; enableCoupon below sends "1"
        // and 2.
        mvpPresenter.editCouponStatus("" + mCouponModel.getId(), "0", 0);
    }

    /**
     * 启用优惠券
     */
    private void enableCoupon() {
        mvpPresenter.editCouponStatus("" + mCouponModel.getId(), "1", 2);
    }

    /**
     * There are three cases. With no loaded coupon, a new one is added. A loaded coupon with
     * is_edit 1 is edited. With is_edit 0 the tap does nothing, and getCouponBack also hides the
     * button in that case.
     */
    private void addOrEdit() {
        if (mCouponModel == null) {
            addCoupon();
        } else {
            if (is_edit == 1) {
                editCoupon();
            }
        }
    }


    /**
     * 编辑优惠券
     */
    private void editCoupon() {
        String szyhq = etSzyhq.getText().toString().trim();
        String mk = etMk.getText().toString().trim();
        String qx = etQx.getText().toString().trim();
        String sl = etSl.getText().toString().trim();
        String qr = etRq.getText().toString().trim();
        String name = et_yhqmc.getText().toString().trim();
        // All six fields must be non-empty after trimming. The date counts too, because etRq is
        // filled only by the picker or by the loaded coupon.
        if (TextUtils.isEmpty(szyhq) || TextUtils.isEmpty(mk) || TextUtils.isEmpty(qx) || TextUtils.isEmpty(sl) || TextUtils.isEmpty(name) || TextUtils.isEmpty(qr)) {
            ToastUtils.showShort("内容不能为空");
            return;
        }
        // A threshold of exactly "0" means no threshold and skips this check. Otherwise it must be
        // at least the discount: threshold 50 with discount 60 is rejected, while 60 with 60
        // passes. Both values parse as double, so non-numeric text would throw.
        if (!"0".equals(mk) && Double.parseDouble(mk) < Double.parseDouble(szyhq)) {
            ToastUtils.showShort("门槛必须大于优惠券");
            return;
        }
        // Validity days must be 1 through 10 inclusive, so 0 or 11 is rejected; text that is not
        // an integer would throw NumberFormatException.
        if (!(Integer.parseInt(qx) >= 1 && Integer.parseInt(qx) <= 10)) {
            ToastUtils.showShort("请输入正确期限");
            return;
        }

        // Unlike addCoupon, editing also sends store_id from shared preferences and the loaded
        // coupon's id.
        Map<String, String> params = new HashMap<>();
        params.put("store_id",
                SharedPrefsUtils.getStringPreference(getContext(), "store_id"));
        params.put("money", szyhq);//优惠金额
        params.put("condition", mk);//门槛
        params.put("day_num", qx);//期限天数
        params.put("day_limit_num", sl);//领取上限数量
        params.put("send_start_time", qr);//优惠券开始日期
        params.put("name", name);//优惠券名称
        params.put("id", "" + mCouponModel.getId());//优惠券ID
        mvpPresenter.editCoupon(params);
    }

    /**
     * Watcher for the discount field; during onTextChanged it calls the utility with that field
     * and a limit argument of 7.
     */
    private TextWatcher textWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            EditTextUtil.keepTwoDecimals(etSzyhq,7);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Same as textWatcher1, but for the threshold field.
     */
    private TextWatcher textWatcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            EditTextUtil.keepTwoDecimals(etMk,7);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 添加优惠券
     */
    private void addCoupon() {
        // Reads the same six fields as editCoupon; the request built below carries no coupon id or
        // store_id.
        String szyhq = etSzyhq.getText().toString().trim();
        String mk = etMk.getText().toString().trim();
        String qx = etQx.getText().toString().trim();
        String sl = etSl.getText().toString().trim();
        String qr = etRq.getText().toString().trim();
        String name = et_yhqmc.getText().toString().trim();
        if (TextUtils.isEmpty(szyhq) || TextUtils.isEmpty(mk) || TextUtils.isEmpty(qx) || TextUtils.isEmpty(sl) || TextUtils.isEmpty(name) || TextUtils.isEmpty(qr)) {
            ToastUtils.showShort("内容不能为空");
            return;
        }
        // Same threshold and day-range rules as editCoupon, with a different message for a bad day
        // count.
        if (!"0".equals(mk) && Double.parseDouble(mk) < Double.parseDouble(szyhq)) {
            ToastUtils.showShort("门槛必须大于优惠券");
            return;
        }
        if (!(Integer.parseInt(qx) >= 1 && Integer.parseInt(qx) <= 10)) {
            ToastUtils.showShort("请输入正确天数");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("money", szyhq);//优惠金额
        params.put("condition", mk);//门槛
        params.put("day_num", qx);//期限天数
        params.put("name", name);//优惠券名称
        params.put("day_limit_num", sl);//领取上限数量
        params.put("send_start_time", qr);//优惠券开始日期
        mvpPresenter.addCoupon(params);
    }

    @Override
    public void getAddressBack(BaseBean<StoreAddressModel> model) {
        // The address is shown only when all four parts are non-empty; if any part is missing, a
        // prompt to pick the store location is shown instead.
        if (model != null && model.getData() != null) {
            StoreAddressModel data = model.getData();
            String province = data.getProvince_name();
            String city = data.getCity_name();
            String district_name = data.getDistrict_name();
            String store_address = data.getStore_address();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(district_name) && !TextUtils.isEmpty(store_address)) {
                // Parts are joined with no separator, province first.
                tvLocal.setText(province + city + district_name + store_address);
            } else {
                tvLocal.setText("点击选择商铺精确定位");
            }
        } else {
            // Reached when model or its data is null; a message is shown only when model exists.
            if (model != null) {
                ToastUtils.showShort(model.getMsg());
            }
        }
    }

    @Override
    public void getCouponBack(BaseBean<CouponModel> model) {
        // A null response (empty body) is ignored; null data means there is no coupon to show.
        if (model == null) {
            return;
        }
        // Assigned even when data is null, so a missing coupon puts the form back in create mode
        // for the next tap on the create button.
        mCouponModel = model.getData();
        if (mCouponModel != null) {
            // The server's is_edit replaces the default of 1 and drives both the field states
            // below and addOrEdit.
            is_edit = mCouponModel.getIs_edit();

            etSzyhq.setText(mCouponModel.getMoney());
            // A stored threshold of "0.00" is shown as "0", so the validation's exact "0" check
            // still treats it as no threshold on resubmit.
            if ("0.00".equals(mCouponModel.getCondition())) {
                etMk.setText("0");
            } else {
                etMk.setText(mCouponModel.getCondition());
            }
            etQx.setText(mCouponModel.getDay_num());
            etSl.setText(mCouponModel.getDay_limit_num());//领取上限
            etRq.setText(mCouponModel.getSend_start_time());//开始日期
            et_yhqmc.setText(mCouponModel.getName());
            // Read-only mode hides create and disables the inputs and the date row. It shows one
            // status button: stop for status 1, stop2 for status 2, and start for any other value.
            if (is_edit == 0) {
                create.setVisibility(View.GONE);
                //都不能编辑
                etSzyhq.setEnabled(false);
                etMk.setEnabled(false);
                etQx.setEnabled(false);
                etSl.setEnabled(false);
                et_yhqmc.setEnabled(false);
                // Turning off clicks on the row keeps the picker from opening, since the date can
                // only be chosen through it.
                rlDate.setClickable(false);

                if (mCouponModel.getStatus() == 1) {
                    start.setVisibility(View.GONE);
                    stop.setVisibility(View.VISIBLE);
                    stop2.setVisibility(View.GONE);
                } else if (mCouponModel.getStatus() == 2) {
                    start.setVisibility(View.GONE);
                    stop2.setVisibility(View.VISIBLE);
                    stop.setVisibility(View.GONE);
                } else {
                    start.setVisibility(View.VISIBLE);
                    stop.setVisibility(View.GONE);
                    stop2.setVisibility(View.GONE);
                }
            } else if (is_edit == 1) {
                create.setVisibility(View.VISIBLE);
                create.setText("修改");
                start.setVisibility(View.GONE);
                stop.setVisibility(View.GONE);
                //都可以编辑
                etSzyhq.setEnabled(true);
                etMk.setEnabled(true);
                etQx.setEnabled(true);
                etSl.setEnabled(true);
                et_yhqmc.setEnabled(true);
                rlDate.setClickable(true);
            }
        } else {
            ToastUtils.showShort("没有优惠券，赶紧去创建吧！");
        }
    }

    @Override
    public void addCouponBack(BaseBean model) {
        // Finishing waits 500 ms on a Handler bound to the calling thread's looper, while the
        // toast appears at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getActivity().finish();
            }
        }, 500);
        ToastUtils.showShort(model.getMsg());
    }

    @Override
    public void editCouponBack(BaseBean model) {
        ToastUtils.showShort(model.getMsg());
        // Closes the host activity right away after a successful edit.
        getActivity().finish();
    }

    @Override
    public void editCouponStatusBack(BaseBean model, int status) {
        ToastUtils.showShort(model.getMsg());
        // Reloads the address and the coupon so the status buttons match the new state.
        getData();
    }
}
