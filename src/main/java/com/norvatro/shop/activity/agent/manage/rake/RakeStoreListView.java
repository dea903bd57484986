/*
 * Callbacks the presenter uses to deliver a page of rebate stores and to signal that the request
 * has ended.
 */
package com.norvatro.shop.activity.agent.manage.rake;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.retrofit.RebateModel;

import java.util.List;

public interface RakeStoreListView extends BaseView {
    void rebateListBackV2(BaseBean<List<RebateModel>> model);

    void rebateDataFinish();
}
