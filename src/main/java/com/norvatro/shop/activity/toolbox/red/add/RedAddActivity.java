/*
 * Builds a form for creating a red-packet promotion, checks the input and submits it through
 * RedAddPresenter, then starts payment for the record the server returns. initView registers on
 * EventBus and wires up the back confirmation, four date pickers and two text watchers that keep a
 * live total of count × per-person reward. Choices made in bottom dialogs are kept in
 * activityTypeNum, mUserType and payType, and goods picked in SelectGoodsListActivity come back as
 * EventBus events into product_id. After addRed passes every check, fissionAddBack stores the
 * reply in mRedBackModel and starts either the PayTask path, whose result comes back through
 * mHandler, or a PayReq path whose success arrives as a PaySuccess event. Both success paths open
 * RedInviteActivity with the record's id and code, and onDestroy removes the EventBus subscription
 * made in initView.
 */
package com.norvatro.shop.activity.toolbox.red.add;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.store.banner.goods.SelectGoodsListActivity;
import com.norvatro.shop.activity.toolbox.red.invite.RedInviteActivity;
import com.norvatro.shop.alipay.PayResult;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.callback.CommonSelectCallback;
import com.norvatro.shop.net.event.GoodsKeysEvent;
import com.norvatro.shop.net.event.PaySuccess;
import com.norvatro.shop.net.model.BannerGoodsSelectEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.DateUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.ViewUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.DialogPayType;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

/**
 * Implements RedAddView so the presenter can hand the server's reply and the chosen pay type back
 * to fissionAddBack.
 */
public class RedAddActivity extends MvpActivity<RedAddPresenter> implements RedAddView {
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.etStartTime)
    TextView etStartTime;
    @BindView(R.id.etEndTime)
    TextView etEndTime;
    @BindView(R.id.tvRedType)
    TextView tvRedType;
    @BindView(R.id.etThreshold)
    EditText etThreshold;
    @BindView(R.id.etPreferential)
    EditText etPreferential;
    /**
     * Holds the red packet count: addRed reads it as award_people and requires a positive integer,
     * and both text watchers multiply it into the live total.
     */
    @BindView(R.id.tvPeople)
    EditText tvPeople;
    /**
     * Holds the per-person reward sent as award_price, which must be at least 0.01; it is the
     * other factor of the live total.
     */
    @BindView(R.id.tvTotalAmount)
    EditText tvTotalAmount;
    /**
     * Shows "-" when either factor is empty or cannot be parsed, otherwise "¥" plus the formatted
     * product.
     */
    @BindView(R.id.tv_red_add_total_money)
    TextView tvRedAddTotalMoney;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    /**
     * Holds share_times, which addRed requires to be an integer of at least 1.
     */
    @BindView(R.id.tvAwardConditions)
    EditText tvAwardConditions;
    @BindView(R.id.tvSelectGoods)
    TextView tvSelectGoods;
    @BindView(R.id.rlGoods)
    RelativeLayout rlGoods;
    /**
     * Both full-reduction rows are shown only when type "1" is chosen in toGetRedType.
     */
    @BindView(R.id.rlFullReduction1)
    RelativeLayout rlFullReduction1;
    @BindView(R.id.rlFullReduction2)
    LinearLayout rlFullReduction2;
    @BindView(R.id.btn_coupon_start_time)
    TextView btnCouponStartTime;
    @BindView(R.id.btn_coupon_end_time)
    TextView btnCouponEndTime;
    @BindView(R.id.ll_red_add_share_num)
    LinearLayout llRedAddShareNum;
    @BindView(R.id.ll_red_add_select_goods)
    LinearLayout llRedAddSelectGoods;
    @BindView(R.id.btn_red_add_user_type)
    TextView btnRedAddUserType;

    private String showStartTime;
    private String showEndTime;
    /**
     * Starts at "0", which matches none of the ids "1" to "4", so the type dialog first opens with
     * nothing selected; addRed's "choose a type" check reads tvRedType's text, not this value.
     */
    private String activityTypeNum="0";//1：满减券   2：浏览商品
    /**
     * Empty until the user picks an option or type "4" forces option "0"; addRed refuses to submit
     * while it is empty and sends it as join_rule.
     */
    private String mUserType="";
    /**
     * Set by either of the two goods events and sent as product_id for every type, so it can be
     * empty; only type "2" requires it.
     */
    private String product_id = "";
    /**
     * Assigned in fissionAddBack before any payment starts, and read by both success paths for the
     * invite page's id and code.
     */
    private RedBackModel mRedBackModel;

    private List<SingleItemModel> redTypeList = new ArrayList<>();
    private List<SingleItemModel> mUserTypeList = new ArrayList<>();
    /**
     * Null until chosen in DialogPayType; "1" selects the PayTask path in fissionAddBack and "2"
     * the PayReq path.
     */
    private String payType;

    @Override
    protected RedAddPresenter createPresenter() {
        return new RedAddPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        // White status bar with dark icons, to match the white action bar area.
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this,R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_add;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; the three @Subscribe methods receive events
        // only while this registration holds.
        EventBus.getDefault().register(this);
        bar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                showBackConfirm();
            }
        });
        // The option lists must be filled before any dialog opens, and the pickers built before
        // any time field is tapped, because onViewClicked calls show() on them directly.
        initOptions();
        initTpv();
        ViewUtils.setTwoPoint(tvTotalAmount,6);
        ViewUtils.setTwoPoint(etPreferential,6);
        ViewUtils.setTwoPoint(etThreshold,6);
        tvTotalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied amount shows "-"; with a count present the product is shown, e.g.
                // count "3" and amount "2.5" give 7.5, formatted and prefixed with "¥". With no
                // count, the display keeps its previous text.
                if(TextUtils.isEmpty(s.toString())){
                    tvRedAddTotalMoney.setText("-");
                }else {
                    String num = tvPeople.getText().toString().trim();
                    if(!TextUtils.isEmpty(num)){
                        // Double.valueOf throws on text that is not a number, for example a lone
                        // ".", so such text shows "-" instead.
                        try {
                            tvRedAddTotalMoney.setText("¥"+ ViewUtils.getMoneyFormat(String.valueOf(Double.valueOf(num)*Double.valueOf(s.toString()))));
                        } catch (NumberFormatException e) {
                            tvRedAddTotalMoney.setText("-");
                        }
                    }
                }
            }
        });

        tvPeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the amount watcher with the roles swapped, so editing either field
                // refreshes the total once both hold values.
                if(TextUtils.isEmpty(s.toString())){
                    tvRedAddTotalMoney.setText("-");
                }else {
                    String money = tvTotalAmount.getText().toString().trim();
                    if(!TextUtils.isEmpty(money)){
                        try {
                            tvRedAddTotalMoney.setText("¥"+ViewUtils.getMoneyFormat(String.valueOf(Double.valueOf(money)*Double.valueOf(s.toString()))));
                        } catch (NumberFormatException e) {
                            tvRedAddTotalMoney.setText("-");
                        }
                    }
                }
            }
        });
    }

    /**
     * Used by both the action bar back arrow and the hardware back key; the left callback does
     * nothing, and only the right button finishes the activity, dropping what was typed.
     */
    private void showBackConfirm() {
        new XPopup.Builder(mContext).dismissOnTouchOutside(true)
                .asCustom(new TipMsgDialog(mContext, "您确定要退出吗？\n当前编辑内容将不会被保存", "取消", "退出", new TipMsgDialog.setOnDialogClickListener() {
                    @Override
                    public void onLeftCallback() {

                    }

                    @Override
                    public void onRightCallback() {
                        finish();
                    }
                })).show();
    }

    /**
     * Selection flags are computed from the starting values, so none of the options begins
     * selected; the dialogs recompute the flags each time they open.
     */
    private void initOptions() {
        redTypeList.add(new SingleItemModel("满减券", "1", "1".equals(activityTypeNum)));
        redTypeList.add(new SingleItemModel("浏览商品", "2", "2".equals(activityTypeNum)));
        redTypeList.add(new SingleItemModel("浏览店铺", "3", "3".equals(activityTypeNum)));
        redTypeList.add(new SingleItemModel("关注店铺", "4", "4".equals(activityTypeNum)));

        mUserTypeList.add(new SingleItemModel("用户均可参与", "0", "0".equals(mUserType)));
        mUserTypeList.add(new SingleItemModel("未关注过的用户", "1", "1".equals(mUserType)));
    }

    private TimePickerView tpvStart;
    private TimePickerView tpvEnd;
    //优惠券开始时间，结束时间
    private TimePickerView couponStartPicker,couponEndPicker;
    /**
     * All four pickers share one setup: date only (year, month, day), starting on the current
     * date, limited to the range from startDate to endDate.
     */
    private void initTpv() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));

        Calendar endDate = Calendar.getInstance();
        endDate.set(2099,12,31);

        // Each picker writes its date as yyyy-MM-dd text into its field, the same pattern
        // checkRedPackageTimeValid parses later.
        tpvStart = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                etStartTime.setText(getTime(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();


        tpvEnd = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                etEndTime.setText(getTime(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();

        // The coupon pickers fill the fields that matter only for type "1", where addRed requires
        // both and checks their order.
        couponStartPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                btnCouponStartTime.setText(getTime(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        couponEndPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                btnCouponEndTime.setText(getTime(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    /**
     * Runs on the main thread; when isPay() is true it waits 500 ms, then opens RedInviteActivity
     * with the record id as key_extra_1 and its code, and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccess paySuccess){
        if(paySuccess.isPay()){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle=new Bundle();
                    bundle.putString("key_extra_1",""+mRedBackModel.getId());
                    bundle.putString("code",""+mRedBackModel.getCode());
                    JumpUtils.jumpActivity(RedAddActivity.this,RedInviteActivity.class,bundle);
                    finish();
                }
            }, 500);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsKeysEvent(GoodsKeysEvent goodsKeysEvent){
        // Unlike onSelectGoods, this takes the keys without an emptiness check, so an empty key
        // clears a product chosen earlier.
        product_id = goodsKeysEvent.getKeys();
        tvSelectGoods.setText(goodsKeysEvent.getName());
    }


    //商品选择返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGoods(BannerGoodsSelectEvent event) {
        // An event without a goods id is ignored, leaving any earlier choice in place.
        if (TextUtils.isEmpty(event.getGoodsId())){
            return;
        }
        product_id = event.getGoodsId();
        tvSelectGoods.setText(event.getGoodsName());
    }

    @OnClick({R.id.btn_coupon_end_time, R.id.btn_coupon_start_time, R.id.tvRedType, R.id.tvPayType, R.id.etEndTime, R.id.etStartTime, R.id.tvAdd,R.id.tvSelectGoods, R.id.btn_red_add_user_type})
    public void onViewClicked(View view) {
        // Hiding the keyboard first keeps it from covering the picker or dialog that the click
        // opens.
        hideKeyboard();
        switch (view.getId()) {
            case R.id.btn_coupon_end_time:
                couponEndPicker.show();
                break;
            case R.id.btn_coupon_start_time:
                couponStartPicker.show();
                break;
            case R.id.btn_red_add_user_type:
                // Type "4" has already forced the user type to the first option in toGetRedType,
                // so changing it is blocked here.
                if ("4".equals(activityTypeNum)) {
                    ToastUtils.showShort("当前红包类型不可选择此选项");
                    return;
                }
                selectUserType();
                break;
            case R.id.tvRedType:
                toGetRedType();
                break;
            case R.id.etStartTime:
                tpvStart.show();
                break;
            case R.id.etEndTime:
                tpvEnd.show();
                break;
            case R.id.tvPayType:
                toGetPayType();
                break;
            case R.id.tvAdd:
                addRed();
                break;
            case R.id.tvSelectGoods:
                // No result is read from this start; the chosen goods come back through the
                // EventBus handlers above.
                startActivity(new Intent(mContext, SelectGoodsListActivity.class));
                break;
            default:
                break;
        }
    }

    private void selectUserType() {
        // Marks only the option whose id equals the current mUserType, so the dialog opens showing
        // the saved choice.
        for (SingleItemModel singleDatum:mUserTypeList){
            singleDatum.setSelected(singleDatum.getId().equals(""+mUserType));
        }
        // The callback stores the option's id for submission and shows its label; the type dialog
        // uses the same fragment tag.
        BottomSingleDialog.newInstance((df, value, id) -> {
            btnRedAddUserType.setText(value);
            mUserType = id;
            df.dismiss();
        }, mUserTypeList, "设置参与用户")
                .show(getSupportFragmentManager(), "1234");
    }

    private void toGetPayType() {
        new XPopup.Builder(mContext)
                .asCustom(
                        new DialogPayType(mContext,payType,new CommonSelectCallback() {
                            @Override
                            public void onSelectResult(String id, String resultStr) {
                                payType=id;
                                if("1".equals(payType)){
                                    tvPayType.setText("支付宝支付");
                                }else {
                                    tvPayType.setText("微信支付");
                                }
                            }
                        })
                ).show();
    }

    private void addRed() {
        // Every field is read up front; the checks below run in a fixed order and stop at the
        // first failure with a toast.
        String title = etTitle.getText().toString().trim();
        String startTime = etStartTime.getText().toString().trim();
        String endTime = etEndTime.getText().toString().trim();
        String activityType = tvRedType.getText().toString().trim();
        String use_cond = etThreshold.getText().toString().trim();
        String reduce_money = etPreferential.getText().toString().trim();
        String award_people = tvPeople.getText().toString().trim();
        String share_times = tvAwardConditions.getText().toString().trim();
        String award_price = tvTotalAmount.getText().toString().trim();
        String pay_type = tvPayType.getText().toString().trim();
        String couponStartTime = btnCouponStartTime.getText().toString().trim();
        String couponEndTime = btnCouponEndTime.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请填写活动标题");
            return;
        }

        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showShort("请填写活动开始时间");
            return;
        }

        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showShort("请填写活动结束时间");
            return;
        }

        // Dates compare inclusively, so an activity that starts and ends on the same day passes.
        boolean timeValid = checkRedPackageTimeValid(startTime, endTime);
        if (!timeValid) {
            ToastUtils.showShort("活动结束时间不能小于开始时间");
            return;
        }

        // Checks the visible type label, which is blank until a type has been chosen in
        // toGetRedType.
        if (TextUtils.isEmpty(activityType)) {
            ToastUtils.showShort("请选择活动类型");
            return;
        }

        if ("1".equals(activityTypeNum)) {
            if (TextUtils.isEmpty(reduce_money)) {
                ToastUtils.showShort("请填写优惠金额");
                return;
            }
            // Text that fails to parse leaves 0, so it is rejected by the check that follows, e.g.
            // a lone "." is refused as an invalid discount.
            double reducePrice = 0;
            try {
                reducePrice = Double.parseDouble(reduce_money);
            } catch (Exception ignored) {

            }
            if (reducePrice <= 0) {
                ToastUtils.showShort("请填写正确的优惠金额");
                return;
            }

            if (TextUtils.isEmpty(use_cond)) {
                ToastUtils.showShort("请填写使用门槛");
                return;
            }
            double useRuler = 0;
            try {
                useRuler = Double.parseDouble(use_cond);
            } catch (Exception ignored) {

            }
            // The threshold must be strictly greater than the discount: a discount of 10 with a
            // threshold of 10 is refused, while a threshold of 10.01 passes.
            if (useRuler <= reducePrice) {
                ToastUtils.showShort("使用门槛必须大于优惠金额");
                return;
            }

            if (TextUtils.isEmpty(couponStartTime)){
                ToastUtils.showShort("请填写优惠券开始时间");
                return;
            }
            if (TextUtils.isEmpty(couponEndTime)){
                ToastUtils.showShort("请填写优惠券结束时间");
                return;
            }
            // The coupon dates get the same inclusive order check as the activity dates.
            if (!checkRedPackageTimeValid(couponStartTime, couponEndTime)) {
                ToastUtils.showShort("优惠券结束时间不能小于开始时间");
                return;
            }

        }else if ("2".equals(activityTypeNum)){
            if (TextUtils.isEmpty(product_id)){
                ToastUtils.showShort("请选择浏览商品");
                return;
            }
        }

        if (TextUtils.isEmpty(award_people)) {
            ToastUtils.showShort("请填写红包个数");
            return;
        }
        // Integer parsing means "2.5" fails, stays 0 and is refused as an invalid count.
        int awardPeople = 0;
        try {
            awardPeople = Integer.parseInt(award_people);
        } catch (Exception ignored) {

        }
        if (awardPeople <= 0) {
            ToastUtils.showShort("请填写正确的红包个数");
            return;
        }

        if (TextUtils.isEmpty(share_times)) {
            ToastUtils.showShort("请填写奖励条件");
            return;
        }
        int shareRuler = 0;
        try {
            shareRuler = Integer.parseInt(share_times);
        } catch (Exception ignored) {

        }
        // The same parse-or-zero pattern, so any value that is not a whole number of at least 1 is
        // refused.
        if (shareRuler <= 0) {
            ToastUtils.showShort("奖励条件必须大于等于1");
            return;
        }

        if (TextUtils.isEmpty(award_price)) {
            ToastUtils.showShort("请填写每人奖励");
            return;
        }

        double awardPrice = 0;
        try {
            awardPrice = Double.parseDouble(award_price);
        } catch (Exception ignored) {

        }
        // Values below one cent are refused, e.g. "0.005"; unparseable text stays 0 and is refused
        // too.
        if (awardPrice < 0.01) {
            ToastUtils.showShort("每人奖励必须大于等于0.01");
            return;
        }

        if (TextUtils.isEmpty(mUserType)){
            ToastUtils.showShort("请选择参与用户类型");
            return;
        }

        if (TextUtils.isEmpty(pay_type)) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }

        // Coupon dates are added only for type "1", but reduce_money, use_cond and product_id are
        // sent for every type, carrying whatever their fields hold even when those rows are
        // hidden.
        Map<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        params.put("type", "" + activityTypeNum);
        if(activityTypeNum.equals("1")){
            params.put("coupon_start_time",couponStartTime);
            params.put("coupon_end_time",couponEndTime);
        }
        // The store id comes from shared preferences under the key "store_id".
        params.put("store_id", SharedPrefsUtils.getStringPreference(this,"store_id"));
        params.put("award_people", award_people);
        params.put("share_times", share_times);
        params.put("award_price", award_price);
        params.put("pay_type", "" + payType);
        params.put("reduce_money", reduce_money);
        params.put("use_cond", use_cond);
        params.put("product_id",product_id);
        params.put("join_rule",mUserType);

        double peopleCount = Integer.parseInt(award_people);
        double priceValue =Double.parseDouble(award_price);
        double totalValue = peopleCount*priceValue;
        // payType travels with the request so that fissionAddBack receives it back and can choose
        // the payment path.
        mvpPresenter.fissionAdd(params,payType);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handled on key up and consumed with true, so the back key always asks for confirmation
        // instead of closing at once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            showBackConfirm();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 校验开始、结束时间的先后顺序
     */
    private boolean checkRedPackageTimeValid(String startTime, String endTime) {
        // Returns false if either date is blank; addRed checks blanks earlier, so in practice a
        // false result means the end date falls before the start date.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return false;
        }

        // Both strings are parsed with the yyyy-MM-dd pattern that getTime writes, so comparing
        // the resulting longs orders them by calendar day.
        long lEndTime = DateUtils.convertToLong(endTime, "yyyy-MM-dd");
        long lStartTime = DateUtils.convertToLong(startTime, "yyyy-MM-dd");

        return lStartTime <= lEndTime;
    }

    private void toGetRedType() {
        // Pre-selects the option matching activityTypeNum; before the first choice, "0" matches
        // none.
        for (SingleItemModel singleDatum:redTypeList){
            singleDatum.setSelected(singleDatum.getId().equals(""+activityTypeNum));
        }
        BottomSingleDialog.newInstance((df, value, id) -> {
            tvRedType.setText(value);
            activityTypeNum = id;
            // Type "1" shows the discount and coupon rows, type "2" only the goods row, and types
            // "3" and "4" hide all three.
            if ("1".equals(id)){
                rlFullReduction1.setVisibility(View.VISIBLE);
                rlFullReduction2.setVisibility(View.VISIBLE);
                rlGoods.setVisibility(View.GONE);
            }else if ("2".equals(activityTypeNum)){
                rlFullReduction1.setVisibility(View.GONE);
                rlFullReduction2.setVisibility(View.GONE);
                rlGoods.setVisibility(View.VISIBLE);
            }else if ("3".equals(activityTypeNum)){
                rlFullReduction1.setVisibility(View.GONE);
                rlFullReduction2.setVisibility(View.GONE);
                rlGoods.setVisibility(View.GONE);
            }else if ("4".equals(activityTypeNum)){
                // Type "4" forces the first user option, "用户均可参与" with id "0"; switching to
                // another type later keeps that value until the user changes it.
                btnRedAddUserType.setText(mUserTypeList.get(0).getName());
                mUserType = mUserTypeList.get(0).getId();
                rlFullReduction1.setVisibility(View.GONE);
                rlFullReduction2.setVisibility(View.GONE);
                rlGoods.setVisibility(View.GONE);
            }
            df.dismiss();
        }, redTypeList, "活动类型")
                .show(getSupportFragmentManager(), "1234");
    }


    private String getTime(Date date) {
        // A new formatter is made on each call; its pattern must match the one
        // checkRedPackageTimeValid parses.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void fissionAddBack(BaseBean<RedBackModel> model, String payType) {
        // A reply without data shows the server's message and starts no payment, leaving
        // mRedBackModel unchanged.
        if(model.getData()==null){
            ToastUtils.showShort(model.getMsg());
            return;
        }

        mRedBackModel = model.getData();
        if("1".equals(payType)){
            // payV2 blocks while the payment runs, so it is called on a new thread, and its result
            // map is posted to mHandler to be handled on the main thread.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(RedAddActivity.this);
                    Map<String, String> result = alipay.payV2(model.getData().getPay(), true);
                    Message msg = new Message();
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }else if("2".equals(payType)){
            Gson gson = new Gson();
            // The pay string is parsed as JSON into WxBackModel; after 300 ms a background thread
            // copies its fields into a PayReq, with the timestamp turned into a string, and sends
            // it through MyApp.getIwxapi().
            WxBackModel wxBackModel = gson.fromJson(model.getData().getPay(), WxBackModel.class);
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            PayReq request = new PayReq();
                            request.appId=wxBackModel.getAppid();
                            request.partnerId=wxBackModel.getPartnerid();
                            request.prepayId=wxBackModel.getPrepayid();
                            request.packageValue=wxBackModel.getPackageX();
                            request.nonceStr=wxBackModel.getNoncestr();
                            request.timeStamp=wxBackModel.getTimestamp()+"";
                            request.sign=wxBackModel.getSign();
                            MyApp.getIwxapi().sendReq(request);
                        }
                    }).start();
                }
            }, 300);
        }
    }

    /**
     * Created with the no-argument Handler constructor while the activity is being built, so it is
     * bound to the main thread's looper and can safely touch the UI.
     */
    private Handler mHandler= new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // PayResult wraps the map returned by payV2, and only its result status string is
            // used.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResultStatus();
            showPayDialog(resultInfo);
        }};

    private void showPayDialog(String num) {
        switch (num) {
            // Status "9000" shows the success toast, then, like onPaySuccess, waits 500 ms before
            // opening RedInviteActivity and finishing.
            case "9000":
                ToastUtils.showShort("支付成功");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bundle bundle=new Bundle();
                        bundle.putString("key_extra_1",""+mRedBackModel.getId());
                        bundle.putString("code",""+mRedBackModel.getCode());
                        JumpUtils.jumpActivity(RedAddActivity.this,RedInviteActivity.class,bundle);
                        finish();
                    }
                }, 500);
                break;
            // Status "6001" shows the cancel toast; every other status shows the failure toast,
            // and the user stays on the form in both cases.
            case "6001":
                ToastUtils.showShort("取消支付");
                break;
            default:
                ToastUtils.showShort("支付失败");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initView so no further events are delivered to this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
