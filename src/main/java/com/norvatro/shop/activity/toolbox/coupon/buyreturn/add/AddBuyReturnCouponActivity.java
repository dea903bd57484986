/*
 * Collects the fields of a new coupon and submits them to the server. Every text edit, dialog
 * choice, date pick and goods-selection event ends in checkContentIsEmpty, which keeps the submit
 * button disabled until all required values are present. Goods choices for the coupon, and for
 * return goods when the type extra is "3", come back from CouponSelectGoodsActivity as
 * CouponSelectGoodsEvent posts. For that reason the activity registers with EventBus in initView
 * and unregisters in onDestroy. Submitting builds a string map for
 * AddBuyReturnPresenter.addCoupon, and the success callback addCouponBack shows the message, posts
 * a coupon-list refresh and closes the screen.
 */
package com.norvatro.shop.activity.toolbox.coupon.buyreturn.add;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddBuyReturnCouponActivity extends MvpActivity<AddBuyReturnPresenter> implements AddBuyReturnView {
    @BindView(R.id.titleBar)
    NormalActionBar titleBar;
    @BindView(R.id.et_add_buy_return_title)
    EditText etAddBuyReturnTitle;
    @BindView(R.id.btn_add_buy_return_select_goods)
    TextView btnAddBuyReturnSelectGoods;
    @BindView(R.id.ll_coupon_add_return_goods)
    LinearLayout llCouponAddReturnGoods;
    @BindView(R.id.et_add_buy_return_money)
    EditText etAddBuyReturnMoney;
    @BindView(R.id.et_add_buy_return_ruler)
    EditText etAddBuyReturnRuler;
    @BindView(R.id.et_add_buy_return_number)
    EditText etAddBuyReturnNumber;
    @BindView(R.id.btn_add_buy_return_type)
    TextView btnAddBuyReturnType;
    @BindView(R.id.btn_add_buy_return_use_start_time)
    TextView btnAddBuyReturnUseStartTime;
    @BindView(R.id.btn_add_buy_return_use_end_time)
    TextView btnAddBuyReturnUseEndTime;
    @BindView(R.id.btn_add_buy_return_select_return_goods)
    TextView btnAddCouponReturnGoods;
    @BindView(R.id.btn_add_buy_return_start)
    TextView btnAddBuyReturnStart;
    @BindView(R.id.btn_add_buy_return_end)
    TextView btnAddBuyReturnEnd;
    @BindView(R.id.btn_coupon_add_submit)
    TextView btnCouponAddSubmit;

    /**
     * Reused item list for the coupon-type dialog; it is cleared and refilled on each open so the
     * checked item follows couponType.
     */
    private List<SingleItemModel> singleData = new ArrayList<>();
    /**
     * Reused item list for the goods-scope dialog, rebuilt on each open from selectGoodsLabel.
     */
    private List<SingleItemModel> listSelectGoodsLabel = new ArrayList<>();
    /**
     * Last value picked in the goods-scope dialog ("0" or "1"), used only to mark the checked item
     * when the dialog reopens; it is null until the first pick, so neither item starts checked.
     */
    private String selectGoodsLabel;

    public static final String COUPON_TYPE = "type";
    public static final String COUPON_TITLE = "title";// 优惠券标题

    /**
     * Value of the chosen coupon-type item ("2" or "1"); it stays empty until a choice is made,
     * which keeps submit disabled.
     */
    private String couponType = "";
    /**
     * Goods scope sent as goods_id: "0" when the all-goods option is picked, otherwise the id
     * string delivered by a CouponSelectGoodsEvent without a tag.
     */
    private String goodsId = "";
    /**
     * Return-goods id from a tagged CouponSelectGoodsEvent; it is required and sent only when
     * mType is "3".
     */
    private String returnGoodsId = "";
    /**
     * Type extra from the launching intent, sent back unchanged as the type parameter.
     */
    private String mType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_buy_return_coupon;
    }

    @Override
    protected void initView() {
        // Registered here so onCouponSelectGoodsResult can receive results from
        // CouponSelectGoodsActivity; this pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mType = getIntent().getStringExtra(COUPON_TYPE);
        // The return-goods row appears only for type "3", the same case in which
        // checkContentIsEmpty requires returnGoodsId and submitData sends it.
        if (mType.equals("3")) {
            llCouponAddReturnGoods.setVisibility(View.VISIBLE);
        } else {
            llCouponAddReturnGoods.setVisibility(View.GONE);
        }
        String title = getIntent().getStringExtra(COUPON_TITLE);
        titleBar.setTitle(title);

        // Only the four EditTexts get watchers; the dialog, date and goods values are not typed,
        // so their own callbacks call checkContentIsEmpty directly.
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

            // Rechecking after every change lets the button turn off again when a field is
            // cleared.
            @Override
            public void afterTextChanged(Editable s) {
                checkContentIsEmpty();
            }
        });
    }

    /**
     * A field holding only spaces counts as empty because of trim; for example, a title of "  "
     * leaves the button at alpha 0.5 and disabled even when everything else is filled.
     */
    private void checkContentIsEmpty() {
        if (TextUtils.isEmpty(couponType)
                || TextUtils.isEmpty(etAddBuyReturnTitle.getText().toString().trim())
                || TextUtils.isEmpty(etAddBuyReturnMoney.getText().toString().trim())
                || TextUtils.isEmpty(etAddBuyReturnRuler.getText().toString().trim())
                || TextUtils.isEmpty(etAddBuyReturnNumber.getText().toString().trim())
                || TextUtils.isEmpty(btnAddBuyReturnUseStartTime.getText().toString().trim())
                || TextUtils.isEmpty(btnAddBuyReturnUseEndTime.getText().toString().trim())
                || TextUtils.isEmpty(goodsId)
                || (mType.equals("3") && TextUtils.isEmpty(returnGoodsId))
                || TextUtils.isEmpty(btnAddBuyReturnStart.getText().toString().trim())
                || TextUtils.isEmpty(btnAddBuyReturnEnd.getText().toString().trim())) {
            btnCouponAddSubmit.setAlpha((float) 0.5);
            btnCouponAddSubmit.setEnabled(false);
        } else {
            btnCouponAddSubmit.setAlpha(1);
            btnCouponAddSubmit.setEnabled(true);
        }

    }

    @Override
    protected AddBuyReturnPresenter createPresenter() {
        return new AddBuyReturnPresenter(this);
    }

    @OnClick({R.id.btn_add_buy_return_select_goods, R.id.btn_add_buy_return_select_return_goods,
            R.id.btn_add_buy_return_type, R.id.btn_add_buy_return_use_start_time,
            R.id.btn_add_buy_return_use_end_time, R.id.btn_add_buy_return_start,
            R.id.btn_add_buy_return_end, R.id.btn_coupon_add_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_buy_return_select_goods:
                listSelectGoodsLabel.clear();
                listSelectGoodsLabel.add(new SingleItemModel("全部商品可用", "0", "0".equals(selectGoodsLabel)));
                listSelectGoodsLabel.add(new SingleItemModel("指定商品可用", "1", "1".equals(selectGoodsLabel)));
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener2() {
                    @Override
                    public void single(DialogFragment dialog, String name, String value) {
                        // Stored before branching, so reopening the dialog shows the new choice
                        // checked even if the goods picker is left without a selection.
                        AddBuyReturnCouponActivity.this.selectGoodsLabel = value;
                        // Value "0" completes at once with goodsId "0"; any other value opens the
                        // goods picker with the current goodsId as selectId, and goodsId and the
                        // label change only when its event arrives.
                        if (value.equals("0")) {
                            btnAddBuyReturnSelectGoods.setText(name);
                            goodsId = "0";
                            checkContentIsEmpty();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("selectId", goodsId);
                            JumpUtils.jumpActivity((Context) mContext, CouponSelectGoodsActivity.class, bundle);
                        }
                        dialog.dismiss();
                    }
                }, listSelectGoodsLabel, "选择商品").show(getSupportFragmentManager(), "123");
                break;
            case R.id.btn_add_buy_return_select_return_goods:
                Bundle bundle = new Bundle();
                // The "return" tag marks this launch as the return-goods picker;
                // onCouponSelectGoodsResult routes any event whose tag is non-empty to
                // returnGoodsId.
                bundle.putString("tag", "return");
                bundle.putString("selectId", returnGoodsId);
                JumpUtils.jumpActivity(mContext, CouponSelectGoodsActivity.class, bundle);
                break;
            case R.id.btn_add_buy_return_type:
                singleData.clear();
                singleData.add(new SingleItemModel("代金券", "2", "2".equals(couponType)));
                singleData.add(new SingleItemModel("满减券", "1", "1".equals(couponType)));
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener2() {

                    @Override
                    public void single(DialogFragment dialog, String name, String value) {
                        btnAddBuyReturnType.setText(name);
                        couponType = value;
                        checkContentIsEmpty();
                        dialog.dismiss();
                    }
                }, singleData, "优惠券类型").show(getSupportFragmentManager(), "123");
                break;
            case R.id.btn_add_buy_return_use_start_time:
                selectTime(btnAddBuyReturnUseStartTime, 1);
                break;
            case R.id.btn_add_buy_return_use_end_time:
                selectTime(btnAddBuyReturnUseEndTime, 2);
                break;
            case R.id.btn_add_buy_return_start:
                selectTime(btnAddBuyReturnStart, 3);
                break;
            case R.id.btn_add_buy_return_end:
                selectTime(btnAddBuyReturnEnd, 4);
                break;
            case R.id.btn_coupon_add_submit:
                submitData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponSelectGoodsResult(CouponSelectGoodsEvent bean) {
        // Events with an empty goods id are ignored, which leaves the earlier selection and button
        // state as they were.
        if (!TextUtils.isEmpty(bean.getGoodsId())) {
            if (!TextUtils.isEmpty(bean.getTag())) {
                returnGoodsId = bean.getGoodsId();
                btnAddCouponReturnGoods.setText("部分商品可用");
            } else {
                goodsId = bean.getGoodsId();
                btnAddBuyReturnSelectGoods.setText("部分商品可用");
            }
            checkContentIsEmpty();
        }
    }

    /**
     * Builds a fresh day picker on each call with only year, month and day columns. The earliest
     * pickable date is today with no upper bound, and the chosen date is written into textView as
     * formatted by DateUtils.getTime.
     */
    private void selectTime(TextView textView, int type) {
        TimePickerView tpvStart = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(DateUtils.getTime(date));
                checkContentIsEmpty();
            }
        }).setDate(Calendar.getInstance()).setRangDate(Calendar.getInstance(), null).setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(true).build();
        tpvStart.show();
    }

    /**
     * Only reachable once checkContentIsEmpty has enabled the button. Non-numeric amounts such as
     * "." stop the submit with a toast.
     */
    private void submitData() {
        double money;
        double condition;
        try {
            money = Double.valueOf(etAddBuyReturnMoney.getText().toString().trim());
            condition = Double.valueOf(etAddBuyReturnRuler.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的金额");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // Amounts are multiplied by 1000 and sent as the double's string form, so an entry of 12.5
        // becomes "12500.0".
        params.put("money", String.valueOf(money * 1000));
        params.put("name", etAddBuyReturnTitle.getText().toString().trim());
        params.put("createnum", etAddBuyReturnNumber.getText().toString().trim());
        params.put("coupon_type", couponType);
        // The two use dates are sent as the text shown on their buttons.
        params.put("send_start_time", btnAddBuyReturnUseStartTime.getText().toString().trim());
        params.put("send_end_time", btnAddBuyReturnUseEndTime.getText().toString().trim());
        params.put("condition", String.valueOf(condition * 1000));
        params.put("type", mType);
        params.put("goods_id", goodsId);
        // return_goods_id is added only for type "3"; for other types the key is left out
        // entirely.
        if ("3".equals(mType)) {
            params.put("return_goods_id", returnGoodsId);
        }
        mvpPresenter.addCoupon(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void addCouponBack(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
        EventBus.getDefault().post(GyEventType.REFRESH_COUPON_LIST);
        finish();
    }
}
