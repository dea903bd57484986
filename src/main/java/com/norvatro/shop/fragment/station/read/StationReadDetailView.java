/*
 * Callbacks the presenter makes: one delivers a page of read-list results tagged with whether it
 * was a load-more, and the other signals that the request has finished.
 */
package com.norvatro.shop.fragment.station.read;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PersonListModel;

import java.util.List;

public interface StationReadDetailView extends BaseView {
    void onAnnouncePersonListBack(BaseBean<List<PersonListModel>> model, boolean isLoadMore);

    void onAnnouncePersonFinish();

}
