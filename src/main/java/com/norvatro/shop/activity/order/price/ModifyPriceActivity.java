/*
 * Lets a user lower an order's price line by line and change its freight, then submits the new
 * prices. The activity reads the order id from its intent and asks the presenter to load the page.
 * The load callback fills the list, records the shipping price and shows the first total. Each row
 * is either in reduce mode (type 0, an amount taken off its refund) or discount mode (refund times
 * discount tenths). calculationPrice rebuilds the total from every row plus freightResult after
 * each edit, and submit sends one record per row with the freight.
 */
package com.norvatro.shop.activity.order.price;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityModifyPriceBinding;
import com.norvatro.shop.net.event.OrderChangeEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ModifyPriceModel;
import com.norvatro.shop.net.model.ModifyPriceSubmitModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ModifyPriceActivity extends MvpViewBindingActivity<ModifyPricePresenter, ActivityModifyPriceBinding> implements ModifyPriceView {

    /**
     * Intent extra key holding the order id; the value is used for both the page load and the
     * submit request.
     */
    public static final String ORDER_ID = "orderId";

    /**
     * Its data list holds the loaded goods rows; edits change those items in place, and both
     * calculationPrice and submit iterate the same list.
     */
    private BaseQuickAdapter<ModifyPriceModel.DataDTO.OrderGoodsDTO, BaseViewHolder> baseQuickAdapter;

    private String mOrderId = "";

    /**
     * Freight as loaded; a freight reduction may not exceed it, and an empty reduction box
     * restores it.
     */
    private double shippingPrice;

    /**
     * Freight that goes into the total and the submission; set to the loaded shipping price on
     * load, then changed by the freight tabs and the reduction box.
     */
    private double freightResult = 0.00;

    /**
     * Sum of each line's refund as loaded, for the first total shown.
     */
    private double goodsTotal;

    /**
     * Last row watcher created; each row's own watcher is kept in its EditText tag, which is what
     * later binds use to remove it.
     */
    private TextWatcher watcher;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_price;
    }

    @Override
    protected void initView() {
        // Binds one goods row: image, texts, refund as both original and current money, and the
        // child views whose clicks go to the item-child listener below.
        baseQuickAdapter = new BaseQuickAdapter<ModifyPriceModel.DataDTO.OrderGoodsDTO, BaseViewHolder>(R.layout.item_order_modify_price) {

            @Override
            protected void convert(BaseViewHolder helper, ModifyPriceModel.DataDTO.OrderGoodsDTO item) {

                ImageView image = helper.getView(R.id.iv_item_modify_price_image);
                TextView reduce = helper.getView(R.id.btn_modify_price_goods_reduce);
                TextView discount = helper.getView(R.id.btn_modify_price_goods_discount);
                EditText etGoodsReduce = helper.getView(R.id.tv_modify_price_goods_reduce);

                GYImageLoader.load(mContext,item.getOriginalImg(),image);

                helper.setText(R.id.tv_item_modify_price_title,item.getGoodsName())
                        .setText(R.id.tv_item_modify_price_spec,item.getSpecKeyName())
                        .setText(R.id.tv_item_modify_price_num,"x"+item.getGoodsNum())
                        .setText(R.id.tv_item_modify_price_discount,item.getDiscount()+"折")
                        .setText(R.id.tv_item_modify_price_money,"¥"+ ViewUtils.getMoneyFormat(item.getRefund()+""))
                        .setText(R.id.tv_modify_price_goods_current,"¥"+ViewUtils.getMoneyFormat(item.getRefund()+""))
                        .addOnClickListener(R.id.btn_modify_price_goods_reduce,R.id.btn_modify_price_goods_discount,
                                R.id.btn_item_modify_price_discount_reduce,R.id.btn_item_modify_price_discount_add);

                // Bound rows are reused, so each bind replaces the watcher left on the same
                // EditText by the previous bind.
                addReduceListener(etGoodsReduce,item);

                // Type 0 shows the reduction panel and highlights the reduce tab, any other type
                // shows the discount panel. Both branches set both tabs' background and colour
                // because a reused holder may still carry the other mode's styling.
                if (item.getType() == 0){
                    helper.setText(R.id.tv_item_modify_price_type,"原价")
                            .setVisible(R.id.ll_item_modify_price_reduce,true)
                            .setGone(R.id.ll_item_modify_price_discount,false);
                    reduce.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_modify_price_left));
                    discount.setBackground(null);
                    reduce.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                    discount.setTextColor(ContextCompat.getColor(mContext,R.color.title_color));
                }else{
                    helper.setText(R.id.tv_item_modify_price_type,"打折")
                            .setGone(R.id.ll_item_modify_price_reduce,false)
                            .setVisible(R.id.ll_item_modify_price_discount,true);
                    discount.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_modify_price_left));
                    reduce.setBackground(null);
                    discount.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                    reduce.setTextColor(ContextCompat.getColor(mContext,R.color.title_color));
                }
            }
        };

        binding.rvModifyPriceGoods.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Read before the switch, so the step buttons work from the value before this
                // click.
                int discount = baseQuickAdapter.getItem(position).getDiscount();
                switch (view.getId()){
                    case R.id.btn_modify_price_goods_reduce:
                        baseQuickAdapter.getItem(position).setType(0);
                        break;
                    case R.id.btn_modify_price_goods_discount:
                        baseQuickAdapter.getItem(position).setType(1);
                        break;
                    case R.id.btn_item_modify_price_discount_reduce:
                        // Discount steps by one within 1 to 10, for example a minus at 1 or a plus
                        // at 10 leaves it unchanged.
                        if (discount > 1){
                            baseQuickAdapter.getItem(position).setDiscount(discount - 1);
                        }
                        calculationPrice();
                        break;
                    case R.id.btn_item_modify_price_discount_add:
                        if (discount < 10){
                            baseQuickAdapter.getItem(position).setDiscount(discount+1);
                        }
                        calculationPrice();
                        break;
                }
                // Rebinding swaps the visible panel after a type change; the total follows the mode.
                baseQuickAdapter.refreshNotifyItemChanged(position);
                calculationPrice();
            }
        });

        // Must be set before the load request and before submit; getStringExtra yields null if the
        // extra is absent.
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        mvpPresenter.getOrderModifyPricePage(mOrderId);

        binding.tvModifyPriceFreightReduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Detached while handling so the clamping setText below does not re-enter this
                // watcher; reattached at the end.
                binding.tvModifyPriceFreightReduce.removeTextChangedListener(this);

                if (!TextUtils.isEmpty(s.toString())){

                    // Text that cannot be parsed, such as ".", counts as no reduction.
                    double reduce;
                    try {
                        reduce = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        reduce = 0.0;
                    }

                    // A reduction within the freight leaves the remainder, e.g. shipping 10 and
                    // input 3 give freightResult 7; a larger input rewrites the box to the full
                    // shipping price and charges no freight.
                    if (shippingPrice >= reduce){
                        freightResult = shippingPrice - reduce;
                        calculationPrice();
                    }else{
                        String moneyFormat =  shippingPrice+ "";
                        binding.tvModifyPriceFreightReduce.setText(moneyFormat);
                        binding.tvModifyPriceFreightReduce.setSelection(moneyFormat.length());
                        freightResult = 0.00;
                        calculationPrice();
                    }

                }else if (TextUtils.isEmpty(s.toString())){
                    freightResult = shippingPrice;
                    calculationPrice();
                }

                binding.tvModifyPriceFreightReduce.addTextChangedListener(this);
            }
        });
    }

    /**
     * Writes the typed reduction into this row's item, keeping it at least 0.01 below the row's
     * refund. The watcher is stored as a tag keyed by the field's own id, so the next bind of a
     * recycled view finds and removes it before adding its own.
     */
    private void addReduceListener(EditText etGoodsReduce,ModifyPriceModel.DataDTO.OrderGoodsDTO item){
        Object old = etGoodsReduce.getTag(R.id.tv_modify_price_goods_reduce);
        if (old instanceof TextWatcher){
            etGoodsReduce.removeTextChangedListener((TextWatcher) old);
        }
        etGoodsReduce.addTextChangedListener(watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Detached so writing the clamped value back into the field does not fire this
                // watcher again.
                etGoodsReduce.removeTextChangedListener(this);

                if (!TextUtils.isEmpty(s.toString())){

                    Double reduce;
                    try {
                        reduce = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        reduce = 0.0;
                    }

                    // With refund 50, input 20 is kept as is; input 60 leaves less than 0.01, so
                    // the reduction becomes 50 minus 0.01 and that value is written into the
                    // field.
                    if (item.getRefund() - reduce >= 0.01){
                        item.setReduce(reduce);
                    }else{
                        double max = item.getRefund() - 0.01;
                        item.setReduce(max);
                        etGoodsReduce.setText(max+"");
                    }
                }else{
                    // An empty field clears the row's reduction.
                    item.setReduce(0.0);
                }
                calculationPrice();
                etGoodsReduce.addTextChangedListener(this);
            }
        });
        etGoodsReduce.setTag(R.id.tv_modify_price_goods_reduce, watcher);
    }

    /**
     * Sums every row's current subtotal plus freightResult and shows it as money. Reduce rows add
     * refund minus reduce; discount rows add refund times discount/10, e.g. refund 80 at discount
     * 7 adds 56.
     */
    private void calculationPrice() {

        double total = 0.00;

        for (ModifyPriceModel.DataDTO.OrderGoodsDTO datum : baseQuickAdapter.getData()) {

            double subtotal = 0.00;

            if (datum.getType() == 0){
                subtotal = datum.getRefund() - datum.getReduce();
            }else{
                subtotal = datum.getRefund() * (datum.getDiscount() / 10.0);
            }
            total += subtotal;
        }

        binding.tvModifyPriceTotal.setText("¥"+ViewUtils.getMoneyFormat((total+freightResult)+""));
    }


    /**
     * Handles the two freight tabs and the submit button.
     */
    @OnClick({R.id.btn_modify_price_freight_reduce,
            R.id.btn_modify_price_freight_zero,
            R.id.btn_modify_price_submit,})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_modify_price_freight_reduce:
                binding.btnModifyPriceFreightReduce.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_modify_price_left));
                binding.btnModifyPriceFreightZero.setBackground(null);
                binding.btnModifyPriceFreightReduce.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                binding.btnModifyPriceFreightZero.setTextColor(ContextCompat.getColor(mContext,R.color.title_color));
                binding.llModifyPriceFreightReduce.setVisibility(View.VISIBLE);

                // Choosing the reduce tab starts again from the full shipping price and shows it
                // as the current freight.
                freightResult = shippingPrice;
                binding.tvModifyPriceFreightCurrent.setText("¥"+ViewUtils.getMoneyFormat(freightResult+""));
                calculationPrice();
                break;
            case R.id.btn_modify_price_freight_zero:
                binding.btnModifyPriceFreightZero.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_modify_price_right));
                binding.btnModifyPriceFreightReduce.setBackground(null);
                binding.btnModifyPriceFreightZero.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                binding.btnModifyPriceFreightReduce.setTextColor(ContextCompat.getColor(mContext,R.color.title_color));
                binding.llModifyPriceFreightReduce.setVisibility(View.GONE);
                binding.tvModifyPriceFreightCurrent.setText("¥0.00");
                // Clearing the box fires its watcher, which sets freightResult back to the full
                // shipping price; the assignment below must come after it to leave the freight at
                // zero.
                binding.tvModifyPriceFreightReduce.setText("");

                freightResult = 0.00;
                calculationPrice();
                break;
            case R.id.btn_modify_price_submit:
                // Builds one submit record per row from the same list the total is computed from.
                List<ModifyPriceSubmitModel> submitData = new ArrayList<>();

                for (ModifyPriceModel.DataDTO.OrderGoodsDTO datum : baseQuickAdapter.getData()) {
                    ModifyPriceSubmitModel modifyPriceSubmitModel = new ModifyPriceSubmitModel();
                    modifyPriceSubmitModel.setGoods_id(datum.getGoodsId()+"");
                    modifyPriceSubmitModel.setOrder_id(mOrderId);

                    if (!TextUtils.isEmpty(datum.getSpecKey())){
                        modifyPriceSubmitModel.setSpec_key(datum.getSpecKey());
                    }else{
                        modifyPriceSubmitModel.setSpec_key("");
                    }

                    // Row type 0 is sent as "1", any other type as "2".
                    modifyPriceSubmitModel.setType(datum.getType() == 0 ? "1":"2");

                    // The price sent equals the subtotal calculationPrice uses for the row; reduce
                    // rows send discount "0".
                    if (datum.getType() == 0){
                        modifyPriceSubmitModel.setDiscount("0");
                        modifyPriceSubmitModel.setGoods_price(String.valueOf(datum.getRefund() - datum.getReduce()));
                    }else{
                        modifyPriceSubmitModel.setDiscount(datum.getDiscount()+"");
                        modifyPriceSubmitModel.setGoods_price(String.valueOf(datum.getRefund() * (datum.getDiscount() / 10.0)));
                    }

                    submitData.add(modifyPriceSubmitModel);
                }
                // Goods go as one JSON array string, freight as the decimal string of
                // freightResult.
                mvpPresenter.orderModifyPrice(mOrderId,String.valueOf(freightResult), GsonUtils.toJson(submitData));
                break;
        }
    }

    @Override
    protected ModifyPricePresenter createPresenter() {
        return new ModifyPricePresenter(this);
    }

    @Override
    public void getOrderModifyPricePageBack(BaseBean<ModifyPriceModel.DataDTO> result) {
        ModifyPriceModel.DataDTO data = result.getData();

        if (data != null){
            baseQuickAdapter.setNewData(data.getOrderGoods());

            shippingPrice = data.getShippingPrice();
            freightResult = data.getShippingPrice();

            binding.tvModifyPriceFreightCurrent.setText("¥"+ViewUtils.getMoneyFormat(data.getShippingPrice()+""));

            // Reset before summing so a reload does not add to the previous sum.
            goodsTotal = 0.00;
            for (ModifyPriceModel.DataDTO.OrderGoodsDTO orderGood : data.getOrderGoods()) {
                goodsTotal += orderGood.getRefund();
            }
            binding.tvModifyPriceTotal.setText("¥"+ViewUtils.getMoneyFormat((shippingPrice + goodsTotal)+""));
        }else{
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void orderModifyPriceBack(BaseBean<ModifyPriceModel.DataDTO> result) {
        ToastUtils.showShort(result.getMsg());
        EventBus.getDefault().post(new OrderChangeEvent());
        finish();
    }
}
