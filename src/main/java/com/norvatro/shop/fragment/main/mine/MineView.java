/*
 * Callbacks a screen implements to receive store information and the update-check result from
 * `MinePresenter`.
 */
package com.norvatro.shop.fragment.main.mine;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.UpdateModel;

public interface MineView extends BaseView {

    /**
     * Only called with a result whose data is non-null.
     */
    void getStoreInfo(BaseBean<LoginInfoBean> storeInfo);

    void onAppCheckUpdateBack(UpdateModel model);
}
