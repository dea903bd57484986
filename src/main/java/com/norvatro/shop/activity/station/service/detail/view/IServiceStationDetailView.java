package com.norvatro.shop.activity.station.service.detail.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AnnouncementDetailModel;
import com.norvatro.shop.net.model.BaseBean;

/**
 * 服务站公告详情
 */
public interface IServiceStationDetailView extends BaseView {
    void onNoticeDetailBack(BaseBean<AnnouncementDetailModel> model);

    void onNoticeMarkReadBack(BaseBean model);

}
