/*
 * Callbacks that HistoryActivity implements for exchange-history results; loadMore says whether
 * rows append or replace, and the finish callback ends both spinners.
 */
package com.norvatro.shop.activity.toolbox.exchange.history;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ExchangeHistoryModel;

import java.util.List;

public interface HistoryView extends BaseView{

    void exchange_listBack(BaseModel<List<ExchangeHistoryModel>> model, boolean loadMore);
    void exchangeHistoryListBack(BaseBean<List<ExchangeHistoryModel>> model, boolean loadMore);
    void exchangeHistoryListFinish();
}
