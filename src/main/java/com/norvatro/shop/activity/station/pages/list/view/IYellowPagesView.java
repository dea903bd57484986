package com.norvatro.shop.activity.station.pages.list.view;

import com.norvatro.shop.base.IBaseListView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YellowPagesModel;

import java.util.List;

/**
 * View of the yellow pages list; isLoadMore tells whether the page is appended.
 */
public interface IYellowPagesView extends IBaseListView {

    void onYellowPagesDataBack(BaseBean<List<YellowPagesModel>> model, boolean isLoadMore);

    /**
     * Receives the delete response without a typed payload.
     */
    void onYellowPagesDeleteBack(BaseBean model);
}
