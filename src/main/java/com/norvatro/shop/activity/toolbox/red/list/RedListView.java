/*
 * View side of the red packet list: the page callback, which carries the refresh or load-more
 * flag, and a package need-buy callback. It also inherits the tool box need-buy callback.
 */
package com.norvatro.shop.activity.toolbox.red.list;

import com.norvatro.shop.common.IToolBoxNeedBuyView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.net.model.RedItemModel;

import java.util.List;

public interface RedListView extends IToolBoxNeedBuyView {
    void fissionListBack(BaseBean<List<RedItemModel>> model, boolean loadMore);

    /**
     * Takes a BaseModel, whose string code the activity checks against "200" before reading
     * need_buy.
     */
    void package_need_buyBack(BaseModel<NeedBuyModel> model);
}
