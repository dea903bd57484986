/*
 * View contract for a paged list: one callback delivers a page of NoticeListModel items with a
 * load-more flag, another reports a delete result.
 */
package com.norvatro.shop.activity.station.service.list.view;

import com.norvatro.shop.base.IBaseListView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.NoticeListModel;

import java.util.List;

public interface IServiceStationView extends IBaseListView {

    void onServiceStationListBack(BaseBean<List<NoticeListModel>> model, boolean isLoadMore);

    void onNoticeDelBack(BaseBean model);

}
