/*
 * Callbacks that the store search presenter uses to hand results to the fragment: a non-empty
 * list, no data, or a coded response that the fragment branches on.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.search.shop;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.SearchStoreModel;

import java.util.List;

public interface ResourceSearchShopView extends BaseView {
    void searchStoreBack(BaseModel<SearchStoreModel.DataDTO> model);

    void searchStoreBackV2(BaseBean<List<SearchStoreModel.DataDTO.ListDTO>> model);

    void searchStoreNoneData();
}
