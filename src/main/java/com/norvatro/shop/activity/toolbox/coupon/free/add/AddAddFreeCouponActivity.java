/*
 * Screen for entering a new coupon: title, send and use dates, amount, quantity, rule text, coupon
 * type and goods. Tapping one of the four date fields opens a day-only picker that writes the
 * chosen date into that field. The type field opens a bottom sheet built from the options added in
 * initView, and the chosen id is stored in couponType. The goods button starts
 * CouponSelectGoodsActivity for a result. submitData collects the trimmed field texts, couponType
 * and goodsId into a map keyed by request parameter names.
 */
package com.norvatro.shop.activity.toolbox.coupon.free.add;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.coupon.buyreturn.selectgoods.CouponSelectGoodsActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.util.DateUtils;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AddAddFreeCouponActivity extends MvpActivity<AddFreeCouponPresenter> implements AddFreeCouponView {

    @BindView(R.id.et_add_buy_return_title)
    EditText etAddBuyReturnTitle;
    @BindView(R.id.btn_add_buy_return_start)
    TextView btnAddBuyReturnStart;
    @BindView(R.id.btn_add_buy_return_end)
    TextView btnAddBuyReturnEnd;
    @BindView(R.id.btn_add_buy_return_use_start_time)
    TextView btnAddBuyReturnUseStartTime;
    @BindView(R.id.btn_add_buy_return_use_end_time)
    TextView btnAddBuyReturnUseEndTime;
    @BindView(R.id.et_add_buy_return_money)
    EditText etAddBuyReturnMoney;
    @BindView(R.id.et_add_buy_return_number)
    EditText etAddBuyReturnNumber;
    @BindView(R.id.btn_add_buy_return_type)
    TextView btnAddBuyReturnType;
    @BindView(R.id.et_add_buy_return_ruler)
    EditText etAddBuyReturnRuler;
    @BindView(R.id.btn_add_buy_return_select_goods)
    TextView btnAddBuyReturnSelectGoods;
    /**
     * Options shown by the coupon-type bottom sheet. They are filled once in initView, so the
     * sheet is empty if it opens before initView has run.
     */
    private List<SingleItemModel> singleData = new ArrayList<>();
    /**
     * Stays "" until an option is picked in the type sheet, then holds that option's id ("2" or
     * "1"); submitData sends it as coupon_type.
     */
    private String couponType = "";
    /**
     * Sent as goods_id by submitData and holds "" until it is assigned.
     */
    private String goodsId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_free_coupon;
    }

    @Override
    protected void initView() {
        // The first argument is the label shown in the sheet and the second is the id that reaches
        // couponType when that entry is tapped.
        singleData.add(new SingleItemModel("代金券", "2", false));
        singleData.add(new SingleItemModel("满减券", "1", false));
    }

    @Override
    protected AddFreeCouponPresenter createPresenter() {
        return new AddFreeCouponPresenter(this);
    }


    /**
     * One handler serves all six bound buttons and picks the action by view id; a view not listed
     * here never reaches this method.
     */
    @OnClick({R.id.btn_add_buy_return_end, R.id.btn_add_buy_return_select_goods, R.id.btn_add_buy_return_start, R.id.btn_add_buy_return_type, R.id.btn_add_buy_return_use_end_time, R.id.btn_add_buy_return_use_start_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_buy_return_end:
                selectTime(btnAddBuyReturnEnd,4);
                break;
            case R.id.btn_add_buy_return_select_goods:
                // Request code 4097 identifies the goods picker's reply when it comes back through
                // onActivityResult.
                startActivityForResult(new Intent(mContext, CouponSelectGoodsActivity.class),4097);
                break;
            case R.id.btn_add_buy_return_start:
                selectTime(btnAddBuyReturnStart,3);
                break;
            case R.id.btn_add_buy_return_type:
                // The callback gets both the shown label and the option id: the label goes on
                // screen and the id goes into couponType before the sheet closes.
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener2() {
                            @Override
                            public void single(DialogFragment dialog, String selectValue, String selectId) {
                                btnAddBuyReturnType.setText(selectValue);
                                couponType = selectId;
                                dialog.dismiss();
                            }

                        }, singleData, "优惠券类型")
                        .show(getSupportFragmentManager(), "123");
                break;
            case R.id.btn_add_buy_return_use_end_time:
                selectTime(btnAddBuyReturnUseEndTime,2);
                break;
            case R.id.btn_add_buy_return_use_start_time:
                selectTime(btnAddBuyReturnUseStartTime,1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each call builds a new picker. On confirm, the date is formatted by DateUtils.getTime and
     * written into the passed TextView, so the same method serves all four date fields.
     */
    private void selectTime(TextView textView,int type){
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(DateUtils.getTime(date));
            }
        })
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance(),null)
                .setType(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.isCenterLabel(true);
        timePickerBuilder.build().show();
    }


    /**
     * Reads the current on-screen values at call time, so dates are whatever text the pickers last
     * wrote (or the views' initial text). The type key is always "3".
     */
    private void submitData(){
        HashMap<String,String> data = new HashMap<>();
        data.put("money",etAddBuyReturnMoney.getText().toString().trim());
        data.put("name",etAddBuyReturnTitle.getText().toString().trim());
        data.put("createnum",etAddBuyReturnNumber.getText().toString().trim());
        data.put("coupon_type",couponType);
        data.put("send_start_time",btnAddBuyReturnUseStartTime.getText().toString().trim());
        data.put("send_end_time",btnAddBuyReturnUseEndTime.getText().toString().trim());
        data.put("condition",etAddBuyReturnMoney.getText().toString().trim());
        data.put("type","3");
        data.put("goods_id",goodsId);


    }


}
