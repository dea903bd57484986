/*
 * Callbacks the publish-periphery presenter calls on success, one per request.
 * publishPeripheryBack also receives the state string the caller passed to publishPeriphery.
 */
package com.norvatro.shop.fragment.community.publish;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripheryDetailModel;
import com.norvatro.shop.net.model.PeripheryStoreInfoModel;

public interface PublishPeripheryView extends BaseView {
    void publishPeripheryBack(BaseBean baseBean, String state);

    void peripheryDetailBack(BaseBean<PeripheryDetailModel.DataDTO> bean);

    void peripherySelectStoreInfoBack(BaseBean<PeripheryStoreInfoModel.DataDTO> bean);
}
