/*
 * Callbacks the main presenter invokes on its view: one receives the app update check result, the
 * other a theme version comparison result.
 */
package com.norvatro.shop.activity.main;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.UpdateModel;

/**
 * MVP模式下view层，用于向mainActivity层暴露的接口，方便mainPresenter回调view层显示
 */

public interface MainView extends BaseView {
    void themeNumberComparisonBack(BaseModel data);

    void onAppCheckUpdateBack(UpdateModel model);
}
