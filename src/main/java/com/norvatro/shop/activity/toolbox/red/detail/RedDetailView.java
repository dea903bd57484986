/*
 * Callbacks that RedDetailPresenter uses to deliver share-link, statistics and close results. Each
 * receives the whole BaseBean, so the view can read both its data and its message.
 */
package com.norvatro.shop.activity.toolbox.red.detail;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.FissionCensusModel;
import com.norvatro.shop.net.model.ShareShortModel;

import java.util.List;

public interface RedDetailView extends BaseView {
    void fissionShareBack(BaseBean<ShareShortModel> model);

    void fissionCensusBack(BaseBean<List<FissionCensusModel>> model);

    void fissionCloseBack(BaseBean model);
}
