package com.norvatro.shop.activity.toolbox.resource.upgoods;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ResourceGoodsInfoModel;
import com.norvatro.shop.net.model.StoreAddressModel;

import java.util.List;

/**
 * View of the resource upload screen.
 */
public interface UpGoodsView extends BaseView {

    /**
     * Old-format upload answer; the presenter reports through uploadGoodsBackV2.
     */
    void uploadGoodsBack(BaseModel model);

    /**
     * Called by the presenter when an upload request succeeds.
     */
    void uploadGoodsBackV2(BaseBean bean);

    /**
     * Details and specs of the comma-separated goods ids requested.
     */
    void resourceGoodsInfoByIdBack(BaseBean<List<ResourceGoodsInfoModel.DataDTO>> result);

    /**
     * Shop address for 快递 / 自提. Requested without a loading dialog.
     */
    void getSelfAddressBack(BaseBean<StoreAddressModel> model);
}
