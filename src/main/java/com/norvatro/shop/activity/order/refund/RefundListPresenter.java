/*
 * Turns the fragment's three actions into API calls through the base class's mApiService and
 * addSubscription, and reports each success back through RefundListView. The list call sends
 * store, page and status as string parameters. Refuse and agree send only the order_sr and show
 * loading while they run.
 */
package com.norvatro.shop.activity.order.refund;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.RefundListModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;

public class RefundListPresenter extends BasePresenter<RefundListView> {
    public RefundListPresenter(RefundListView view) {
        // Attaching here sets mvpView before any request can use it.
        attachView(view);
    }

    public void getRefundList(String store_id, String page, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", store_id);
        // The page arrives already formatted as a decimal string by the fragment.
        params.put("page", page);
        params.put("status", type);

        addSubscription(mApiService.refundList(params), new ResultObserverAdapter<BaseBean<List<RefundListModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<RefundListModel.DataDTO>> result) {

                mvpView.getRefundListBack(result);
            }
        });
    }

    // 拒绝退货
    public void refuseRefund(String order_sr) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("order_sr", order_sr);

        // This observer handles finishing and re-login itself, hiding loading in onFinish and
        // sending a re-login demand to goLogin.
        addSubscription(mApiService.resourceOrderReturnsRefuse(params), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.orderOperationBackV2(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    // 同意退款
    public void agreeRefund(String order_sr) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("order_sr", order_sr);

        addSubscription(mApiService.resourceOrderReturns(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                // An agree success is reported through onRefuseRefundBack, which the fragment
                // handles like a refuse reply by reloading.
                mvpView.onRefuseRefundBack(result);
            }
        });
    }
}
