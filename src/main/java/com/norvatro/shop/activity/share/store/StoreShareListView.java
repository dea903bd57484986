/*
 * Callback through which StoreShareListPresenter hands each share-list response to its screen.
 */
package com.norvatro.shop.activity.share.store;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreShareListModel;

public interface StoreShareListView extends BaseView {
        void storeShareListBack(BaseBean<StoreShareListModel.DataDTO> result);
}
