/*
 * Callbacks the presenter uses to give the poster screen its store info, poster-edit result and QR
 * code result.
 */
package com.norvatro.shop.activity.store.manage.poster;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.mini.MiniQrModel;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface PosterSettingView extends BaseView {
    void storeInfoBack(BaseBean<LoginInfoBean> result);
    void editStoreInfoBack(BaseBean result);
    void onMiniQrBack(BaseBean<MiniQrModel> result);
}
