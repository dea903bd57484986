/*
 * Callbacks that bring the results of publishing an announcement and of uploading images back to
 * the add screen.
 */
package com.norvatro.shop.activity.station.add;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

import java.util.List;

public interface AnnouncementAddView extends BaseView {

    void onNoticePublishBack(BaseBean model);

    void uploadImageBack(BaseBean<List<String>> baseBean);



}
