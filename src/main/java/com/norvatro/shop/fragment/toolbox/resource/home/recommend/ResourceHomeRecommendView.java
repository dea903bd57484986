/*
 * Callbacks through which the presenter delivers results, failures and login requests to the
 * recommend screen.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.recommend;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.GoodsCategoryModel;
import com.norvatro.shop.net.model.ResourceDataListModel;
import com.norvatro.shop.net.model.StoreAddressModel;

import java.util.List;

public interface ResourceHomeRecommendView extends BaseView {
    void getDataBack(BaseModel<ResourceDataListModel.DataDTO> dataDTOBaseModel);

    /**
     * Called by the presenter when the list request fails.
     */
    void resourceDataFinish();

    /**
     * Receives the list response only when its data is not null.
     */
    void resourceDataBackV2(BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>> bean);

    /**
     * Gets the raw address response, with no null checks first.
     */
    void getSelfAddressBack(BaseBean<StoreAddressModel> bean);

    void getGoodsCategoryBack(BaseBean<List<GoodsCategoryModel.DataDTO>> bean);
}
