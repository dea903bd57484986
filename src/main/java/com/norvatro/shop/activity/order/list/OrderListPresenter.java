/*
 * Builds the request parameters for four order API calls, subscribes to each through
 * addSubscription, and passes each successful reply to the attached OrderListView. getOrderAddress
 * and orderRemind capture their extra arguments in the observer and return them with the reply, so
 * the view needs no stored state for them. Every callback is skipped when mvpView is null.
 */
package com.norvatro.shop.activity.order.list;

import android.text.TextUtils;

import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.OrderListModel;
import com.norvatro.shop.net.model.OrderNumModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.StoreUtils;

import java.util.HashMap;
import java.util.List;

public class OrderListPresenter extends BasePresenter<OrderListView> {
    public OrderListPresenter(OrderListView view) {
        attachView(view);
    }

    public void orderNum(String userId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        // user_id is added only when non-empty, so a blank id sends store_id alone.
        if (!TextUtils.isEmpty(userId)) {
            params.put("user_id", userId);
        }
        addSubscription(mApiService.orderNumber(params), new ResultObserverAdapter<BaseBean<List<OrderNumModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<OrderNumModel.DataDTO>> result) {
                if (mvpView != null) {
                    mvpView.orderNumBack(result);
                }
            }
        });
    }

    /**
     * type is sent as status and take_type as the fragment's order type; user_id is always
     * present, as "" when null or empty, unlike orderNum, which leaves it out.
     */
    public void orderList(String type, String take_type, String page, String userId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("status", type);
        params.put("take_type", take_type);
        params.put("page", page);
        params.put("user_id", TextUtils.isEmpty(userId) ? "" : userId);
        addSubscription(mApiService.orderList(params), new ResultObserverAdapter<BaseBean<List<OrderListModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<OrderListModel.DataDTO>> result) {
                if (mvpView != null) {
                    mvpView.orderListBack(result);
                }
            }
        });
    }

    /**
     * Only orderId is sent; userId and goodsList are captured by the observer and returned with
     * the reply.
     */
    public void getOrderAddress(String orderId, String userId, List<OrderListModel.DataDTO.OrderGoodsDTO> goodsList) {
        addSubscription(mApiService.getOrderAddress(orderId), new ResultObserverAdapter<BaseBean<CheckAddressModel.AddressDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<CheckAddressModel.AddressDTO> result) {
                if (mvpView != null) {
                    mvpView.getOrderAddressBack(result, userId, goodsList);
                }
            }
        });
    }

    /**
     * orderId is sent as a string; the callback receives userId before orderId.
     */
    public void orderRemind(int orderId, int userId, List<OrderListModel.DataDTO.OrderGoodsDTO> goodsList) {
        addSubscription(mApiService.orderRemind(orderId + ""), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                if (mvpView != null) {
                    mvpView.orderRemindBack(result, userId, orderId, goodsList);
                }
            }
        });
    }
}
