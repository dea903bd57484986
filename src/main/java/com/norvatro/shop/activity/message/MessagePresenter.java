/*
 * Fetches one page of order messages for a MessageView. It shows loading, subscribes to
 * messageOrderList, passes a successful result to onMessageOrderListBack with the caller's isMore
 * flag, and calls onMessageOrderListFinish in onFinish after the base handling.
 */
package com.norvatro.shop.activity.message;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MessageModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class MessagePresenter extends BasePresenter<MessageView> {

    public MessagePresenter(MessageView messageView) {
        attachView(messageView);
    }

    /**
     * isMore is only carried through to the view callback; it does not change the request.
     */
    public void getBusinessOrderMessae(Map<String, String> data, boolean isMore) {
        mvpView.showLoading();
        addSubscription(mApiService.messageOrderList(data), new ResultObserverAdapter<BaseBean<List<MessageModel>>>(mvpView) {

            @Override
            public void onSuccess(BaseBean<List<MessageModel>> result) {
                mvpView.onMessageOrderListBack(result, isMore);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mvpView.onMessageOrderListFinish();
            }
        });
    }
}
