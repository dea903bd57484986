/*
 * Sends one consultation reply for an order and reports the server's answer to ConsultReplyView.
 */
package com.norvatro.shop.activity.order.refund.consult.reply;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

public class ConsultReplyPresenter extends BasePresenter<ConsultReplyView> {
    public ConsultReplyPresenter(ConsultReplyView view) {
        attachView(view);
    }

    public void addConsultHistory(String order_sn, String is_system, String content, String user_id, String img) {
        HashMap<String, String> params = new HashMap<>();
        // type is always 1, so ConsultHistoryActivity shows the reply under the store's name and
        // logo.
        params.put("type", "1");
        params.put("is_system", is_system);
        params.put("content", content);
        params.put("order_sn", order_sn);
        // img arrives already joined into one string by the caller; is_system and user_id are
        // passed on as received.
        params.put("img", img);
        params.put("user_id", user_id);
        // Only success is forwarded, and the view then closes itself.
        addSubscription(mApiService.addConsultHistory(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.addConsultHistoryBack(result);
            }
        });
    }
}
