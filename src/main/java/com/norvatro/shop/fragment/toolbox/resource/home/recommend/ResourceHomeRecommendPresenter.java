/*
 * Requests the recommended resource list, a store's address and a goods category list, and hands
 * each result to the attached view. Each method builds its call on mApiService and registers it
 * with addSubscription, together with an observer whose callbacks report back to the view. The
 * getData observer checks that the view is still attached before each callback and tells the view
 * when the load fails or needs a new login.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.recommend;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.GoodsCategoryModel;
import com.norvatro.shop.net.model.ResourceDataListModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;

public class ResourceHomeRecommendPresenter extends BasePresenter<ResourceHomeRecommendView> {

    /**
     * The view is attached here, so every callback below can reach it through mvpView.
     */
    public ResourceHomeRecommendPresenter(ResourceHomeRecommendView mvpView) {
        attachView(mvpView);
    }

    /**
     * store_id, page and type are always sent, even if null. The four sort filters are sent only
     * when non-empty, way_filter is always sent, and cat_id1 defaults to "0".
     */
    public void getData(String store_id, String page, String type, String comp_filter, String sales_filter, String commission_filter, String price_filter
            , String way_filter, String cat_id1) {
        HashMap<String, String> param = new HashMap<>();
        param.put("store_id", store_id);
        param.put("page", page);
        param.put("type", type);
        // An empty or null filter leaves its key out of the map entirely, so the server never sees
        // an empty value.
        if (!TextUtils.isEmpty(comp_filter)) {
            param.put("comp_filter", comp_filter);
        }
        if (!TextUtils.isEmpty(sales_filter)) {
            param.put("sales_filter", sales_filter);
        }
        if (!TextUtils.isEmpty(commission_filter)) {
            param.put("commission_filter", commission_filter);
        }
        if (!TextUtils.isEmpty(price_filter)) {
            param.put("price_filter", price_filter);
        }
        param.put("way_filter", way_filter);
        // For example, a null or empty cat_id1 is sent as "0", and "12" is sent as "12".
        param.put("cat_id1", TextUtils.isEmpty(cat_id1) ? "0" : cat_id1);
        addSubscription(mApiService.resourceHomeListData(param), new ResultObserver<BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>>>() {
            @Override
            public void onSuccess(BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>> bean) {
                // A null response or a detached view is ignored silently.
                if (mvpView == null) return;
                if (null == bean) return;
                // When data is null, the server's message is shown as a toast and the view gets no
                // list; onFinish still hides the loading indicator.
                if (null == bean.getData()) {
                    ToastUtils.showShort(bean.getMsg());
                    return;
                }
                ((ResourceHomeRecommendView) mvpView).resourceDataBackV2(bean);
            }

            @Override
            public void onFinish() {
                if (mvpView != null) {
                    mvpView.hideLoading();
                }
            }

            @Override
            public void error(ApiException e) {
                // The default error handling runs first, and then the view is told the load has
                // ended.
                super.error(e);
                if (mvpView != null) {
                    ((ResourceHomeRecommendView) mvpView).resourceDataFinish();
                }
            }

            @Override
            public void reLogin() {
                // When the server asks for a new login, the view decides how to send the user to
                // it.
                if (mvpView != null) {
                    ((ResourceHomeRecommendView) mvpView).goLogin();
                }
            }
        });
    }

    public void getSelfAddress(String store_id) {
        // No loading indicator is shown, onFinish and reLogin do nothing, and the response is
        // passed to the view without checks.
        addSubscription(mApiService.getResourceShopAddress(store_id), new ResultObserver<BaseBean<StoreAddressModel>>() {
            @Override
            public void onSuccess(BaseBean<StoreAddressModel> bean) {
                ((ResourceHomeRecommendView) mvpView).getSelfAddressBack(bean);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });
    }

    public void getGoodsCategory(String id) {
        // The loading indicator is shown before the request is sent, and the view is also given to
        // the adapter.
        mvpView.showLoading();
        addSubscription(mApiService.getGoodsCategory(id), new ResultObserverAdapter<BaseBean<List<GoodsCategoryModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<GoodsCategoryModel.DataDTO>> bean) {
                ((ResourceHomeRecommendView) ResourceHomeRecommendPresenter.this.mvpView).getGoodsCategoryBack(bean);
            }
        });
    }
}
