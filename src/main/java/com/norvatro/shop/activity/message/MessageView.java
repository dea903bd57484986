/*
 * Callbacks that MessagePresenter uses to deliver a page of messages, flagged as load-more or not,
 * and to signal that the request has ended.
 */
package com.norvatro.shop.activity.message;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MessageModel;

import java.util.List;

public interface MessageView extends BaseView {

    void onMessageOrderListBack(BaseBean<List<MessageModel>> model, boolean isLoadMore);

    void onMessageOrderListFinish();
}
