/*
 * Callbacks the presenter calls with server results for listing, deleting (with the row position
 * from the request) and publishing periphery entries.
 */
package com.norvatro.shop.fragment.community.list;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripheryListModel;

import java.util.List;

public interface CommunityPeripheryListView extends BaseView {


    void peripheryListBack(BaseBean<List<PeripheryListModel.DataDTO>> baseBean);

    void peripheryDeleteBack(BaseBean baseBean, int position);

    void peripheryPushBack(BaseBean baseBean);
}
