/*
 * Callbacks the presenter uses to hand list and delete responses back to the screen; isLoadMore
 * marks a following-page list response.
 */
package com.norvatro.shop.activity.station.dynamic.list;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AnnounceListModel;
import com.norvatro.shop.net.model.BaseBean;

import java.util.List;

public interface DynamicView extends BaseView {

    void onAnnounceListBack(BaseBean<List<AnnounceListModel>> model, boolean isLoadMore);

    void onAnnounceDeleteBack(BaseBean model);
}
