/*
 * This is the single callback the count presenter uses to deliver a successful count response.
 */
package com.norvatro.shop.activity.community.list;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripheryNumModel;

public interface CommunityPeripheryListView extends BaseView {
    void peripheryNumBack(BaseBean<PeripheryNumModel.DataDTO> baseBean);
}
