/*
 * Sends the page-load and price-change requests through the shared API service, and passes each
 * successful response to the matching view callback. Error handling is left to the observer
 * adapter, which is given the view.
 */
package com.norvatro.shop.activity.order.price;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ModifyPriceModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

/**
 * 修改价格
 */
public class ModifyPricePresenter extends BasePresenter<ModifyPriceView> {


    /**
     * Attaches the view when the presenter is built, so the view needs no separate attach call.
     */
    public ModifyPricePresenter(ModifyPriceView view) {
        attachView(view);
    }

    /**
     * 改价页
     * @param order_id 订单id
     */
    public void getOrderModifyPricePage(String order_id){
        addSubscription(mApiService.getOrderModifyPricePage(order_id), new ResultObserverAdapter<BaseBean<ModifyPriceModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<ModifyPriceModel.DataDTO> result) {
                mvpView.getOrderModifyPricePageBack(result);
            }
        });
    }

    /**
     * 修改价格
     * @param order_id 订单id
     * @param shipping_price 运费
     * @param submitData 商品数组
     */
    public void orderModifyPrice(String order_id,String shipping_price,String submitData){
        // Form fields sent: the order id, the freight string and the goods JSON array built by the
        // activity.
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("shipping_price", shipping_price);
        params.put("goods", submitData);
        addSubscription(mApiService.orderModifyPrice(params), new ResultObserverAdapter<BaseBean<ModifyPriceModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<ModifyPriceModel.DataDTO> result) {
                mvpView.orderModifyPriceBack(result);
            }
        });
    }
}
