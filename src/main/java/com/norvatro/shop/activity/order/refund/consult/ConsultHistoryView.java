/*
 * Callback through which ConsultHistoryPresenter delivers the fetched list, wrapped in BaseBean
 * with its message, to the screen.
 */
package com.norvatro.shop.activity.order.refund.consult;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ConsultHistoryModel;

import java.util.List;

public interface ConsultHistoryView extends BaseView {
    void getConsultHistoryListBack(BaseBean<List<ConsultHistoryModel.DataDTO>> result);
}
