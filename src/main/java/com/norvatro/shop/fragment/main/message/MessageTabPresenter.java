/*
 * Loads the message categories and clears the unread-message count through the inherited
 * mApiService, and hands each response to the attached MessageTabView. Each request is registered
 * through addSubscription with a ResultObserverAdapter whose onSuccess forwards the result to one
 * view callback. The view is attached in the constructor, before either request method can run.
 */
package com.norvatro.shop.fragment.main.message;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.TopMessage;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;

/**
 * 消息标签：获取消息分类（article/reminder_type），清除未读消息数（article/clear_read_message）
 */
public class MessageTabPresenter extends BasePresenter<MessageTabView> {

    public MessageTabPresenter(MessageTabView view) {
        attachView(view);
    }

    public void messageTopDataList() {
        addSubscription(mApiService.messageTopDataList(), new ResultObserverAdapter<BaseBean<List<TopMessage>>>(mvpView, false) {
            @Override
            public void onSuccess(BaseBean<List<TopMessage>> result) {
                // A null response reaches the view as a null list, so onMessageTopBack must accept
                // null as well as an empty list.
                mvpView.onMessageTopBack(result == null ? null : result.getData());
            }
        });
    }

    public void clearMsgCount() {
        // The loading indicator is raised before the request starts, and this method never hides
        // it itself.
        mvpView.showLoading();
        addSubscription(mApiService.clearMsgCount(), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onClearMsgCountBack(result);
            }
        });
    }
}
