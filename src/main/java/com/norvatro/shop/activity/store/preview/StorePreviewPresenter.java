/*
 * Presenter for the store preview screen: each public method sends one request through
 * mApiService, registers it with addSubscription and hands the BaseBean result to the attached
 * IHomeView through a matching callback. The view is attached in the constructor, so mvpView is
 * set before any request method can run. The four requests are independent and can be called in
 * any order. Only the goods list reads stored state, the store id, and only the store info request
 * writes it, caching the phone number.
 */
package com.norvatro.shop.activity.store.preview;

import com.norvatro.shop.MyApp;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.HomeBannerModel;
import com.norvatro.shop.net.model.StoreGoodsListModel;
import com.norvatro.shop.net.model.StoreNoticeModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;

import java.util.HashMap;

public class StorePreviewPresenter extends BasePresenter<IHomeView> {
    public StorePreviewPresenter(IHomeView v) {
        attachView(v);
    }

    /**
     * 获取店铺信息
     */
    public void merchantInfoV2() {
        // Unlike the other requests, this one uses a plain ResultObserver. Its own onFinish hides
        // loading and its reLogin sends the view to the login screen.
        addSubscription(mApiService.merchantInfo(), new ResultObserver<BaseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> loginInfoBeanBaseBean) {
                if (null != loginInfoBeanBaseBean && null != loginInfoBeanBaseBean.getData()) {
                    // The phone number is cached under the key mobile before the view is notified.
                    // If the body or its data is null, neither the cache nor the view is touched.
                    SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "mobile", loginInfoBeanBaseBean.getData().getMobile());
                    ((IHomeView) mvpView).getStoreInfo(loginInfoBeanBaseBean);
                }
            }

            @Override
            public void onFinish() {
                ((IHomeView) mvpView).hideLoading();
            }

            @Override
            public void reLogin() {
                ((IHomeView) mvpView).goLogin();
            }
        });
    }

    /**
     * 获取店铺公告
     */
    public void getStoreNotice() {
        addSubscription(mApiService.getStoreNotice(), new ResultObserverAdapter<BaseBean<StoreNoticeModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<StoreNoticeModel.DataDTO> baseBean) {
                ((IHomeView) mvpView).getStoreNoticeBack(baseBean);
            }
        });
    }

    /**
     * 获取Banner数据
     */
    public void getBannerData() {
        // Loading is shown before the request is added, and this method does not hide it itself.
        mvpView.showLoading();
        addSubscription(mApiService.getBannerData(), new ResultObserverAdapter<BaseBean<HomeBannerModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<HomeBannerModel.DataDTO> baseBean) {
                ((IHomeView) mvpView).getBannerDataBack(baseBean);
            }
        });
    }

    /**
     * 获取店铺商品列表
     */
    public void storeGoodsList(String status, String page, String search) {
        HashMap<String, String> map = new HashMap<>();
        // store_id comes from StoreUtils and every argument goes into the map as given. For
        // example, ("1", "2", "") sends status 1, page 2 and an empty goods_name.
        map.put("store_id", StoreUtils.obtainStoreId());
        map.put("status", status);
        map.put("page", page);
        map.put("goods_name", search);
        addSubscription(mApiService.storeGoodsList(map), new ResultObserverAdapter<BaseBean<StoreGoodsListModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<StoreGoodsListModel.DataDTO> baseBean) {
                ((IHomeView) mvpView).storeGoodsListBack(baseBean);
            }
        });
    }
}
