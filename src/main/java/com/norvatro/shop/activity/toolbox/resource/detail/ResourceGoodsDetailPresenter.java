/*
 * Issues the network requests of the goods detail screen and passes their results to a
 * ResourceGoodsDetailView. Each method sends one call on mApiService through addSubscription,
 * usually after showLoading, and delivers the result to a matching view callback in onSuccess. The
 * view is attached in the constructor, so mvpView is set before any request method runs.
 */
package com.norvatro.shop.activity.toolbox.resource.detail;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.ResourceGoodsDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceGoodsDetailPresenter extends BasePresenter<ResourceGoodsDetailView> {

    /**
     * attachView must run here because every request method uses mvpView right away.
     */
    public ResourceGoodsDetailPresenter(ResourceGoodsDetailView view) {
        attachView(view);
    }

    public void getResourceGoodsDetail(Map<String, String> data) {
        mvpView.showLoading();
        // Only onSuccess is overridden; the adapter is given mvpView, so whether the loading shown
        // above is hidden, and how failures are handled, is up to that class.
        addSubscription(mApiService.getResourceGoodsDetail(data), new ResultObserverAdapter<BaseBean<ResourceGoodsDetailModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<ResourceGoodsDetailModel.DataDTO> result) {
                mvpView.getResourceGoodsDetailBack(result);
            }
        });
    }

    /**
     * collect is not sent with the request; it is handed to the callback unchanged, so the view
     * learns which state this request asked for.
     */
    public void resourceGoodsCollect(Map<String, String> data, final String collect) {
        mvpView.showLoading();
        addSubscription(mApiService.resourceGoodsCollect(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.resourceGoodsCollectBack(result, collect);
            }
        });
    }

    public void resourceGoodsLike(Map<String, String> data, final String like) {
        mvpView.showLoading();
        addSubscription(mApiService.resourceGoodsLike(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.resourceGoodsLikeBack(result, like);
            }
        });
    }


    /**
     * No loading is shown, and onFinish and reLogin are empty, so a failure or an expired login
     * here produces no visible reaction from this method.
     */
    public void getClassDialog(String store_id) {
        addSubscription(mApiService.storeClass(store_id), new ResultObserver<BaseBean<List<ClassListModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<ClassListModel>> result) {
                mvpView.getClassDialog(result.getData());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });
    }


    /**
     * Only four keys go into the request map, each holding the argument exactly as it was passed
     * in.
     */
    public void consignmentUpSet(String resource_id, String goods_id, String store_id, String del_goods_id, String store_cat_id1) {
        mvpView.showLoading();
        HashMap<String, String> param = new HashMap<>();
        param.put("resource_id", resource_id);
        param.put("goods_id", goods_id);
        param.put("store_id", store_id);
        param.put("store_cat_id1", store_cat_id1);
        addSubscription(mApiService.consignmentGoodsPush(param), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.consignmentPushGoodsBackV2(result);
            }

            @Override
            public void onFinish() {
                // Pairs with showLoading at the start, so the indicator is hidden once the call
                // finishes.
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                // Unlike getClassDialog, which ignores reLogin, this request sends the user to log
                // in through the view.
                mvpView.goLogin();
            }
        });
    }


}
