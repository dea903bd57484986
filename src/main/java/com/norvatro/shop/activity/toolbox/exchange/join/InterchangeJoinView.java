/*
 * Callbacks that InterchangeJoinActivity implements: the rule result in a BaseModel or a BaseBean
 * wrapper, and a join result.
 */
package com.norvatro.shop.activity.toolbox.exchange.join;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ExchangeRuleModel;

public interface InterchangeJoinView extends BaseView{
    void exchange_ruleBack(BaseModel<ExchangeRuleModel> model);
    void exchangeRuleBackV2(BaseBean<ExchangeRuleModel> model);
    void join_exchangeBack(BaseModel model);
}
