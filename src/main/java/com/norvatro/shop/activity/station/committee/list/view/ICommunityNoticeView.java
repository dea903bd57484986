/*
 * Callbacks for a community notice list screen: a page of notices, with isRefresh marking whether
 * it came from a refresh, and the result of a delete.
 */
package com.norvatro.shop.activity.station.committee.list.view;

import com.norvatro.shop.base.IBaseListView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommunityNoticeItemModel;

import java.util.List;

public interface ICommunityNoticeView extends IBaseListView {
    void onCommunityNoticeDataBack(BaseBean<List<CommunityNoticeItemModel>>
                    response, boolean isRefresh);

    void onCommunityNoticeDelBack(BaseBean result);
}
