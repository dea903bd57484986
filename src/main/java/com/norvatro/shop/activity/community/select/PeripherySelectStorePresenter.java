package com.norvatro.shop.activity.community.select;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripherySelectStoreModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

/**
 * 可关联的店铺列表（分页，可按店名搜索）
 */
public class PeripherySelectStorePresenter extends BasePresenter<PeripherySelectStoreView> {

    public PeripherySelectStorePresenter(PeripherySelectStoreView view) {
        attachView(view);
    }

    public void peripherySelectStore(Map<String, String> params, boolean isLoadMore) {
        mvpView.showLoading();
        addSubscription(mApiService.peripherySelectStore(params), new ResultObserverAdapter<BaseBean<List<PeripherySelectStoreModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<PeripherySelectStoreModel.DataDTO>> result) {
                if (mvpView != null) {
                    mvpView.peripherySelectStoreBack(result, isLoadMore);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mvpView != null) {
                    mvpView.peripherySelectStoreFinish();
                }
            }
        });
    }
}
