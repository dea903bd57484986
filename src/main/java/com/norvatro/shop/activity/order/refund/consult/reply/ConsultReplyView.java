/*
 * Callback through which ConsultReplyPresenter reports a finished reply submission.
 */
package com.norvatro.shop.activity.order.refund.consult.reply;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface ConsultReplyView extends BaseView {
    void addConsultHistoryBack(BaseBean result);
}
