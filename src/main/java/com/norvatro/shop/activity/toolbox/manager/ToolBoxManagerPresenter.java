/*
 * Presenter for the tool box screen that only attaches the given view and makes no requests.
 */
package com.norvatro.shop.activity.toolbox.manager;

import com.norvatro.shop.base.BasePresenter;

public class ToolBoxManagerPresenter extends BasePresenter<ToolBoxManagerView> {

    public ToolBoxManagerPresenter(ToolBoxManagerView mvpView) {
        attachView(mvpView);
    }


}
