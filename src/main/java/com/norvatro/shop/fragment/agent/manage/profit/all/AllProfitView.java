package com.norvatro.shop.fragment.agent.manage.profit.all;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AllProfitDataModel;
import com.norvatro.shop.net.model.BaseBean;

/**
 * View of one profit summary page (order or toolbox profit) for a chosen period.
 */
public interface AllProfitView extends BaseView {

    /**
     * Called only on success, with the response for the requested type and period.
     */
    void onProfitDataBack(BaseBean<AllProfitDataModel.DataDTO> result);
}
