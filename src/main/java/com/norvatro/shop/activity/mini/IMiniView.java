/*
 * Callbacks the mini-program QR screen gets from its presenter: the QR reply and the store logo
 * URL.
 */
package com.norvatro.shop.activity.mini;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface IMiniView extends BaseView {
    void onMiniQrBack(BaseBean<MiniQrModel> baseBean);

    void onShopQrBack(String baseBean);

}
