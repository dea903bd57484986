/*
 * Fetches one page of goods and passes the reply to the attached view. The constructor attaches
 * the view, so mvpView is set before getBannerGoodsList runs.
 */
package com.norvatro.shop.activity.store.banner.goods;

import android.text.TextUtils;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BannerGoodsListModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;

public class SelectGoodsListPresenter extends BasePresenter<SelectGoodsListView> {
    public SelectGoodsListPresenter(SelectGoodsListView selectGoodsListView) {
        attachView(selectGoodsListView);
    }

    public void getBannerGoodsList(String keywords, String page) {
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<>();
        // A null or empty keyword is sent as an empty string, so the keywords parameter is always
        // present. The page goes out as given, such as "1".
        params.put("keywords", TextUtils.isEmpty(keywords) ? "" : keywords);
        params.put("page", page);
        addSubscription(mApiService.getBannerGoodsList(params), new ResultObserverAdapter<BaseBean<List<BannerGoodsListModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<BannerGoodsListModel.DataDTO>> result) {
                mvpView.getBannerGoodsListBack(result);
            }
        });
    }
}
