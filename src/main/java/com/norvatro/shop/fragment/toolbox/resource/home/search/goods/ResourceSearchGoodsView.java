/*
 * Callbacks that the product search presenter uses to hand results to the fragment: a non-empty
 * list, no data, or a coded response that the fragment branches on.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.search.goods;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ResourceDataListModel;

import java.util.List;

public interface ResourceSearchGoodsView extends BaseView {
    void searchBack(BaseModel<ResourceDataListModel.DataDTO> result);

    void searchBackV2(BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>> result);

    void searchBackNoneData();
}
