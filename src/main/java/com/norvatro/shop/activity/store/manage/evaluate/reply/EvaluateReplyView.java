/*
 * Callback contract for the reply screen. evaluateReplyBack receives the server's response once a
 * reply succeeds.
 */
package com.norvatro.shop.activity.store.manage.evaluate.reply;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

/**
 * @ClassName: EvaluateReplyView
 * @packageName: com.norvatro.shop.activity.store.manage.evaluate.reply
 */
public interface EvaluateReplyView extends BaseView {
    void evaluateReplyBack(BaseBean result);
}
