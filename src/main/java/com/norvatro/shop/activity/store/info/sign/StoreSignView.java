/*
 * Callback contract through which StoreSignPresenter returns the edit result to the screen.
 */
package com.norvatro.shop.activity.store.info.sign;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface StoreSignView extends BaseView {
    void editStoreInfoBack(BaseBean baseBean);
}
