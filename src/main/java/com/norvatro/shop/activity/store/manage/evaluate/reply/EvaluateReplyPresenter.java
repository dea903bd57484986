/*
 * Sends a merchant's reply to an evaluation. evaluateReply packs store_id, comment_id and content
 * into a string map and submits it through mApiService.evaluateReply, registering the call with
 * addSubscription. On success it passes the response to evaluateReplyBack on the attached view.
 */
package com.norvatro.shop.activity.store.manage.evaluate.reply;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;

/**
 * @ClassName: EvaluateReplyPresenter
 * @packageName: com.norvatro.shop.activity.store.manage.evaluate.reply
 */
public class EvaluateReplyPresenter extends BasePresenter<EvaluateReplyView> {
    public EvaluateReplyPresenter(EvaluateReplyView view) {
        attachView(view);
    }

    public void evaluateReply(String store_id, String comment_id, String content) {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", store_id);
        params.put("comment_id", comment_id);
        params.put("content", content);
        addSubscription(mApiService.evaluateReply(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.evaluateReplyBack(result);
            }
        });
    }
}
