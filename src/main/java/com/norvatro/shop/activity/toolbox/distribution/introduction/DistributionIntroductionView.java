/*
 * Introduction screen callbacks: the need-buy callbacks of IToolBoxNeedBuyView plus
 * package_need_buyBack, which takes a BaseModel reply.
 */
package com.norvatro.shop.activity.toolbox.distribution.introduction;

import com.norvatro.shop.common.IToolBoxNeedBuyView;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.NeedBuyModel;

public interface DistributionIntroductionView extends IToolBoxNeedBuyView {
    void package_need_buyBack(BaseModel<NeedBuyModel> model);
}
