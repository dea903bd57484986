/*
 * Callbacks the store info screen receives: profile data, an upload result and the result of a
 * logo edit.
 */
package com.norvatro.shop.activity.store.info;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface StoreInfoView extends BaseView {

    void getStoreInfo(BaseBean<LoginInfoBean> model);

    void uploadImageBack(BaseBean<String> result);

    /**
     * logo is the value that was submitted, passed through unchanged.
     */
    void editStoreInfoBack(BaseBean result, String logo);

}
