/*
 * Receives income detail pages, plus a completion signal used to stop the refresh and load-more
 * indicators.
 */
package com.norvatro.shop.activity.agent.manage.estimate.detail.team;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.IncomeDetailModel;

public interface EstimateTeamDetailView extends BaseView {

  void onIncomeDetailBack(BaseBean<IncomeDetailModel> baseBean, boolean loadMore);

  void onIncomeFinished();
}
