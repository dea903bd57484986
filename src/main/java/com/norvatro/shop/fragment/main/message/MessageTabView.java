/*
 * The presenter calls these callbacks. The category list may be null, and the clear-count response
 * is passed through unchecked.
 */
package com.norvatro.shop.fragment.main.message;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.TopMessage;

import java.util.List;

/**
 * 消息标签：消息分类与清除未读
 */
public interface MessageTabView extends BaseView {

    void onMessageTopBack(List<TopMessage> list);

    void onClearMsgCountBack(BaseBean result);
}
