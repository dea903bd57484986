/*
 * Callbacks through which the list presenter returns a page of announcements with its append flag,
 * and the result of a deletion.
 */
package com.norvatro.shop.activity.station.announcement;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.NoticeListModel;

import java.util.List;

public interface AnnouncementListView extends BaseView {

    void onNoticeListBack(BaseBean<List<NoticeListModel>> model, boolean isLoadMore);

    void onNoticeDelBack(BaseBean model);

}
