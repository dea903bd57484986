/*
 * Callbacks from AnnouncementDetailPresenter: the fetched notice detail and the untyped result of
 * marking it read.
 */
package com.norvatro.shop.activity.station.detail;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AnnouncementDetailModel;
import com.norvatro.shop.net.model.BaseBean;

public interface AnnouncementDetailView extends BaseView {
    void onNoticeDetailBack(BaseBean<AnnouncementDetailModel> model);

    void onNoticeMarkReadBack(BaseBean model);
}
