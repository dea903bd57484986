/*
 * Turns the fragment's four requests into API calls and hands each response back to ToolBoxView
 * through its V2 callbacks. Each call is registered with addSubscription and handled by a
 * ResultObserver whose onSuccess forwards the body and whose reLogin sends the view to login. Its
 * onFinish hides the loading state, except for the list fetch, where it does nothing. The two buy
 * calls carry the pay type through to their callbacks so the view can pick the payment method.
 */
package com.norvatro.shop.fragment.toolbox.manager;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PackageBuyModel;
import com.norvatro.shop.net.model.PackageGroupModel;
import com.norvatro.shop.net.model.ToolBoxModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;
import java.util.Map;

public class ToolBoxPresenter extends BasePresenter<ToolBoxView> {

    /**
     * The view is attached in the constructor, so mvpView is set before any request is made.
     */
    public ToolBoxPresenter(ToolBoxView view) {
        attachView(view);
    }

    /**
     * toolBoxPackageBuy is the group purchase; type is not sent by this call and is only handed
     * back with the result.
     */
    public void package_group_buy(Map<String, String> postBody, int type) { // v2
        addSubscription(mApiService.toolBoxPackageBuy(postBody), new ResultObserver<BaseBean<PackageBuyModel>>() {
            @Override
            public void onSuccess(BaseBean<PackageBuyModel> result) {
                mvpView.packageGroupBuyBackV2(result, type);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });

    }

    /**
     * Single-package purchase; like the group purchase, it returns the pay type unchanged to the
     * view.
     */
    public void package_single_buy(Map<String, String> postBody, int type) { // v2
        addSubscription(mApiService.toolBoxPackageSingleBuy(postBody), new ResultObserver<BaseBean<PackageBuyModel>>() {
            @Override
            public void onSuccess(BaseBean<PackageBuyModel> result) {
                mvpView.packageSingleBuyBackV2(result, type);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    /**
     * Only this request leaves onFinish empty, so it never calls hideLoading.
     */
    public void fetchPackageList(Map<String, String> postBody) { // v2
        addSubscription(mApiService.getPackageList(postBody), new ResultObserver<BaseBean<List<ToolBoxModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<ToolBoxModel>> result) {
                mvpView.packageListBackV2(result);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    public void package_group(Map<String, String> postBody) { // v2
        addSubscription(mApiService.toolBoxPackageInfo(), new ResultObserver<BaseBean<PackageGroupModel>>() {
            @Override
            public void onSuccess(BaseBean<PackageGroupModel> result) {
                mvpView.packageGroupInfoBackV2(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }


}
