/*
 * Runs the order detail screen's network calls and hands each reply to OrderDetailView. Each
 * method subscribes an API observable through addSubscription with a ResultObserverAdapter bound
 * to the attached view. Its onSuccess forwards the result to the matching Back method, together
 * with any arguments captured from the call, so the view can build chat payloads without keeping
 * them itself.
 */
package com.norvatro.shop.activity.order.detail;

import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {
    public OrderDetailPresenter(OrderDetailView view) {
        // The view must be attached here because every request wraps mvpView in its observer.
        attachView(view);
    }

    public void orderDetail(String orderId) {
        addSubscription(mApiService.orderDetail(orderId), new ResultObserverAdapter<BaseBean<OrderDetailModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<OrderDetailModel.DataDTO> result) {
                // The whole reply, including a null payload, goes to the view, which decides
                // whether to redraw or show the message.
                mvpView.orderDetailBack(result);
            }
        });
    }

    public void getOrderAddress(String orderId, String userId, List<OrderDetailModel.DataDTO.GoodsDTO> goodsList) {
        addSubscription(mApiService.getOrderAddress(orderId), new ResultObserverAdapter<BaseBean<CheckAddressModel.AddressDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<CheckAddressModel.AddressDTO> result) {
                if (mvpView != null) {
                    mvpView.getOrderAddressBack(result, userId, goodsList);
                }
            }
        });
    }

    public void orderRemind(int orderId, int userId, List<OrderDetailModel.DataDTO.GoodsDTO> goodsList) {
        // The int order id is sent as a string, and the original int is passed back to the view
        // for the remind payload.
        addSubscription(mApiService.orderRemind("" + orderId), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                if (mvpView != null) {
                    mvpView.orderRemindBack(result, userId, orderId, goodsList);
                }
            }
        });
    }

    public void orderVerify(String orderId, String storeId) {
        // Verification posts a map with the keys order_id and store_id.
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("store_id", storeId);
        addSubscription(mApiService.orderVerify(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                if (mvpView != null) {
                    mvpView.orderVerifyBack(result);
                }
            }
        });
    }
}
