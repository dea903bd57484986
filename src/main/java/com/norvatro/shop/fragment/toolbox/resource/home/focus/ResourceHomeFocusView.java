/*
 * Callbacks through which store rows or a failed request reach the focus fragment: getDataBack
 * takes a BaseModel around the whole data object, resourceDataBackV2 a BaseBean around the row
 * list.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.focus;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.SearchStoreModel;

import java.util.List;

public interface ResourceHomeFocusView extends BaseView {

    void getDataBack(BaseModel<SearchStoreModel.DataDTO> searchStoreModel);
    void resourceDataBackV2(BaseBean<List<SearchStoreModel.DataDTO.ListDTO>> searchStoreModel);
    void resourceDataFinish();
}
