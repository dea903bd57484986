/*
 * Turns the fragment's list, delete and publish actions into API calls through addSubscription and
 * passes each successful BaseBean to the matching CommunityPeripheryListView callback. Delete and
 * publish call showLoading first; the list request does not.
 */
package com.norvatro.shop.fragment.community.list;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripheryListModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityPeripheryListPresenter extends BasePresenter<CommunityPeripheryListView> {

    public CommunityPeripheryListPresenter(CommunityPeripheryListView mvpView) {
        // Sets mvpView, which every onSuccess callback below uses.
        attachView(mvpView);
    }

    /**
     * 周边列表
     * @param data
     */
    public void peripheryList(Map<String,String> data) {
        // The query map is passed to the API unchanged; only onSuccess is overridden here.
        addSubscription(mApiService.peripheryList(data), new ResultObserverAdapter<BaseBean<List<PeripheryListModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<PeripheryListModel.DataDTO>> baseBean) {
                mvpView.peripheryListBack(baseBean);
            }
        });
    }

    /**
     * 删除周边
     * @param id
     * @param position
     */
    public void peripheryDelete(String id, int position) {
        mvpView.showLoading();
        addSubscription(mApiService.peripheryDelete(id), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The position is never sent to the server; the callback carries it back so the
                // view can remove that row.
                mvpView.peripheryDeleteBack(baseBean, position);
            }
        });
    }

    /**
     * 发布周边
     * @param id
     */
    public void peripheryPush(String id) {
        mvpView.showLoading();
        Map<String,String> data = new HashMap<>();
        data.put("id",id);
        // Always sends state "1", whatever state the list itself is filtered by.
        data.put("state","1");
        addSubscription(mApiService.peripheryPush(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mvpView.peripheryPushBack(baseBean);
            }
        });
    }

}
