/*
 * Presenter for the manager screen; it only attaches the view and issues no requests.
 */
package com.norvatro.shop.activity.agent.manage;

import com.norvatro.shop.base.BasePresenter;

public class ManagerPresenter extends BasePresenter<ManagerView> {
    public ManagerPresenter(ManagerView managerView) {
        attachView(managerView);
    }

}
