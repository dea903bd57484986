/*
 * Builds and submits a form for a new coupon. The form takes a title, an amount, a threshold, a
 * quantity, four dates, a coupon type and a goods scope, and posts them through
 * AddAppointPresenter. Typing in the four watched text fields, picking a date, choosing a type or
 * scope, and receiving a goods-selection event all rerun checkContentIsEmpty, which unlocks the
 * submit button only when every required value is present. Picking specific goods opens
 * CouponSelectGoodsActivity, whose choice comes back as a CouponSelectGoodsEvent over EventBus, so
 * the activity stays registered from initView until onDestroy. A successful create shows the
 * server message, posts REFRESH_COUPON_LIST and closes the screen.
 */
package com.norvatro.shop.activity.toolbox.coupon.appoint.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.coupon.buyreturn.selectgoods.CouponSelectGoodsActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.CouponSelectGoodsEvent;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.util.DateUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 新建定向优惠券
 */
public class AddAppointCouponActivity extends MvpActivity<AddAppointPresenter> implements AddAppointView {
    @BindView(R.id.titleBar)
    NormalActionBar titleBar;
    @BindView(R.id.btn_coupon_add_submit)
    TextView btnCouponAddSubmit;
    @BindView(R.id.et_add_buy_return_title)
    EditText etAddBuyReturnTitle;
    @BindView(R.id.et_add_buy_return_money)
    EditText etAddBuyReturnMoney;
    @BindView(R.id.et_add_buy_return_ruler)
    EditText etAddBuyReturnRuler;
    @BindView(R.id.et_add_buy_return_number)
    EditText etAddBuyReturnNumber;
    @BindView(R.id.btn_add_buy_return_start)
    TextView btnAddBuyReturnStart;
    @BindView(R.id.btn_add_buy_return_end)
    TextView btnAddBuyReturnEnd;
    /**
     * Options for the coupon type dialog, rebuilt on every tap so the current couponType is shown
     * as checked.
     */
    private List<SingleItemModel> singleData = new ArrayList<>();
    /**
     * Options for the goods scope dialog, rebuilt on every tap in the same way.
     */
    private List<SingleItemModel> listSelectGoodsLabel = new ArrayList<>();
    @BindView(R.id.btn_add_buy_return_use_start_time)
    TextView btnAddBuyReturnUseStartTime;
    @BindView(R.id.btn_add_buy_return_use_end_time)
    TextView btnAddBuyReturnUseEndTime;
    /**
     * Last scope id picked in the dialog, "0" or "1". It is null until the first pick, so neither
     * option starts checked.
     */
    private String selectGoodsLabel;
    @BindView(R.id.btn_add_buy_return_type)
    TextView btnAddBuyReturnType;
    @BindView(R.id.btn_add_buy_return_select_goods)
    TextView btnAddBuyReturnSelectGoods;
    /**
     * Coupon type id from the type dialog, "2" or "1". While it is "" the submit button stays
     * disabled.
     */
    private String couponType = "";
    /**
     * Goods scope sent as goods_id: "" until chosen, which blocks submit; "0" for all goods;
     * otherwise the id delivered by CouponSelectGoodsEvent.
     */
    private String goodsId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_appoint_coupon;
    }

    @Override
    protected void initView() {
        // Must be registered before the goods screen is opened, or onCouponSelectGoodsResult would
        // never receive its event.
        EventBus.getDefault().register(this);
        // Only these four EditTexts get watchers. The type, scope and date fields are TextViews
        // set in code, so their handlers call checkContentIsEmpty themselves.
        addInputListener(etAddBuyReturnTitle);
        addInputListener(etAddBuyReturnMoney);
        addInputListener(etAddBuyReturnNumber);
        addInputListener(etAddBuyReturnRuler);
    }

    private void addInputListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkContentIsEmpty();
            }
        });
    }

    /**
     * Disables the submit button and dims it to half alpha if any of ten values is empty after
     * trimming. These are couponType, goodsId, the four text inputs and the four date labels.
     * Otherwise it enables the button at full alpha.
     */
    private void checkContentIsEmpty() {
        if (TextUtils.isEmpty(couponType) || TextUtils.isEmpty(etAddBuyReturnTitle.getText().toString().trim()) || TextUtils.isEmpty(etAddBuyReturnMoney.getText().toString().trim()) || TextUtils.isEmpty(etAddBuyReturnRuler.getText().toString().trim()) || TextUtils.isEmpty(etAddBuyReturnNumber.getText().toString().trim()) ||
                TextUtils.isEmpty(btnAddBuyReturnUseStartTime.getText().toString().trim()) || TextUtils.isEmpty(btnAddBuyReturnUseEndTime.getText().toString().trim()) || TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(btnAddBuyReturnStart.getText().toString().trim()) || TextUtils.isEmpty(btnAddBuyReturnEnd.getText().toString().trim())) {
            btnCouponAddSubmit.setAlpha(0.5f);
            btnCouponAddSubmit.setEnabled(false);
        } else {
            btnCouponAddSubmit.setAlpha(1.0f);
            btnCouponAddSubmit.setEnabled(true);
        }
    }

    @Override
    protected AddAppointPresenter createPresenter() {
        return new AddAppointPresenter(this);
    }

    @OnClick({R.id.btn_add_buy_return_end, R.id.btn_add_buy_return_start, R.id.btn_add_buy_return_use_start_time, R.id.btn_add_buy_return_use_end_time, R.id.btn_add_buy_return_type, R.id.btn_add_buy_return_select_goods, R.id.btn_coupon_add_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_buy_return_use_start_time:
                selectTime(btnAddBuyReturnUseStartTime, 1);
                break;
            case R.id.btn_add_buy_return_type:
                // Cleared first so reopening the dialog does not stack duplicate options. The
                // third argument pre-checks the option matching the current couponType.
                singleData.clear();
                singleData.add(new SingleItemModel("代金券", "2", "2".equals(couponType)));
                singleData.add(new SingleItemModel("满减券", "1", "1".equals(couponType)));
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener2() {
                    @Override
                    public void single(DialogFragment dialog, String reason, String id) {
                        btnAddBuyReturnType.setText(reason);
                        // Stored before rechecking, because couponType is one of the values the
                        // submit button depends on.
                        couponType = id;
                        checkContentIsEmpty();
                        dialog.dismiss();
                    }
                }, singleData, "优惠券类型").show(getSupportFragmentManager(), "123");
                break;
            case R.id.btn_add_buy_return_select_goods:
                listSelectGoodsLabel.clear();
                listSelectGoodsLabel.add(new SingleItemModel("全部商品可用", "0", "0".equals(selectGoodsLabel)));
                listSelectGoodsLabel.add(new SingleItemModel("指定商品可用", "1", "1".equals(selectGoodsLabel)));
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener2() {
                    @Override
                    public void single(DialogFragment dialog, String reason, String id) {
                        selectGoodsLabel = id;
                        // Id "0" settles the scope at once, with goodsId "0". Any other id opens
                        // the goods screen and passes the current goodsId as "selectId". goodsId
                        // then stays unchanged until onCouponSelectGoodsResult delivers a new one.
                        if (id.equals("0")) {
                            btnAddBuyReturnSelectGoods.setText(reason);
                            goodsId = "0";
                            checkContentIsEmpty();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("selectId", goodsId);
                            JumpUtils.jumpActivity(mContext, CouponSelectGoodsActivity.class, bundle);
                        }
                        dialog.dismiss();
                    }
                }, listSelectGoodsLabel, "选择商品").show(getSupportFragmentManager(), "123");
                break;
            case R.id.btn_add_buy_return_use_end_time:
                selectTime(btnAddBuyReturnUseEndTime, 2);
                break;
            case R.id.btn_coupon_add_submit:
                submitData();
                break;
            case R.id.btn_add_buy_return_start:
                selectTime(btnAddBuyReturnStart, 3);
                break;
            case R.id.btn_add_buy_return_end:
                selectTime(btnAddBuyReturnEnd, 4);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponSelectGoodsResult(CouponSelectGoodsEvent couponSelectGoodsEvent) {
        // An event with an empty goods id is ignored, so goodsId and the scope label keep their
        // previous values.
        if (!TextUtils.isEmpty(couponSelectGoodsEvent.getGoodsId())) {
            goodsId = couponSelectGoodsEvent.getGoodsId();
            btnAddBuyReturnSelectGoods.setText("部分商品可用");
            checkContentIsEmpty();
        }
    }

    /**
     * 选择时间
     */
    private void selectTime(TextView textView, int type) {
        // Shows a year-month-day picker (the flag array turns off hour, minute and second). It
        // opens on today, blocks dates before today and has no upper limit. The picked date is
        // written into the given label, and then the submit check runs.
        TimePickerView tpvStart = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(DateUtils.getTime(date));
                checkContentIsEmpty();
            }
        })
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance(), null)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .build();
        tpvStart.show();
    }

    private void submitData() {
        Map<String, String> map = new HashMap<>();
        double money;
        double condition;
        try {
            // Both numbers are parsed before anything is put in the map, so a bad value in either
            // field stops the whole submit.
            money = Double.valueOf(etAddBuyReturnMoney.getText().toString().trim());
            condition = Double.valueOf(etAddBuyReturnRuler.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的数字");
            return;
        }
        // The entered amount is sent multiplied by 1000, so "5" goes out as "5000.0". Non-numeric
        // text or a lone "." shows a toast and nothing is sent.
        map.put("money", String.valueOf(money * 1000));
        map.put("name", etAddBuyReturnTitle.getText().toString().trim());
        // The quantity is sent as typed and is not parsed here.
        map.put("createnum", etAddBuyReturnNumber.getText().toString().trim());
        map.put("coupon_type", couponType);
        // The two use-time labels fill the send start and send end fields.
        map.put("send_start_time", btnAddBuyReturnUseStartTime.getText().toString().trim());
        map.put("send_end_time", btnAddBuyReturnUseEndTime.getText().toString().trim());
        // The threshold is scaled the same way as money, so "100" becomes "100000.0". Text that
        // does not parse as a number is handled the same way.
        map.put("condition", String.valueOf(condition * 1000));
        // Always "1" on this screen.
        map.put("type", "1");
        map.put("goods_id", goodsId);
        // The response comes back through addCouponBack only on success.
        mvpPresenter.addCoupon(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed activity no longer gets
        // goods-selection events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void addCouponBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        // Lets any subscriber to REFRESH_COUPON_LIST reload its list before this screen closes.
        EventBus.getDefault().post(GyEventType.REFRESH_COUPON_LIST);
        finish();
    }
}
