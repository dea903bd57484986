/*
 * Requests the shown and draft counts from the API service and passes a successful response to the
 * attached list view through peripheryNumBack. The view is attached in the constructor, before any
 * request can be made.
 */
package com.norvatro.shop.activity.community.list;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripheryNumModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class CommunityPeripheryListPresenter extends BasePresenter<CommunityPeripheryListView> {
    public CommunityPeripheryListPresenter(CommunityPeripheryListView view) {
        attachView(view);
    }

    public void peripheryNum() {
        addSubscription(mApiService.peripheryNum(), new ResultObserverAdapter<BaseBean<PeripheryNumModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<PeripheryNumModel.DataDTO> baseBean) {
                mvpView.peripheryNumBack(baseBean);
            }
        });
    }
}
