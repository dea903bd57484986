/*
 * Callbacks for the distribution list screen; the presenter shown calls onDistributionOperateBack,
 * onDistributionListBackV2 and onFetchDataFinish, not the two BaseModel methods.
 */
package com.norvatro.shop.activity.toolbox.distribution.list;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.DistributionListModel;

import java.util.List;

public interface DistributionListView extends BaseView {
    void operationDistributionBack(BaseModel model);

    void onDistributionOperateBack(BaseBean result);

    void listDistributionBack(BaseModel<List<DistributionListModel>> model);

    void onDistributionListBackV2(BaseBean<List<DistributionListModel>> model);

    /**
     * Called from each list request's onFinish, separately from the result callback.
     */
    void onFetchDataFinish();
}
