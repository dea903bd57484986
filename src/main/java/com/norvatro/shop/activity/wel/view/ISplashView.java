/*
 * Receives the update check result, or null when the check failed.
 */
package com.norvatro.shop.activity.wel.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.UpdateModel;

public interface ISplashView extends BaseView {

    void onAppCheckUpdateBack(BaseBean<UpdateModel.DataBean> model);
}
