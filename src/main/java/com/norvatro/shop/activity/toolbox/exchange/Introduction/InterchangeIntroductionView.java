/*
 * Callback for the join-status check, on top of the need-buy callback inherited from
 * IToolBoxNeedBuyView.
 */
package com.norvatro.shop.activity.toolbox.exchange.Introduction;

import com.norvatro.shop.common.IToolBoxNeedBuyView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ExchangeStatusModel;

public interface InterchangeIntroductionView extends IToolBoxNeedBuyView {
    void exchangeJoinCheckBack(BaseBean<ExchangeStatusModel> model);
}
