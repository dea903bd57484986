/*
 * Requests a store's certification status and returns the response data to the view, together with
 * the type the caller passed in.
 */
package com.norvatro.shop.fragment.toolbox.resource.mine;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CheckCertifiedModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

public class ResourceMinePresenter extends BasePresenter<ResourceMineView> {
    public ResourceMinePresenter(ResourceMineView mvpView) {
        attachView(mvpView);
    }


    /**
     * The type is captured by the observer rather than sent, so the view can tell which control
     * started the request.
     */
    public void resource_check_certified(String store_id, int type) {
        addSubscription(mApiService.getResourceCompanyStatus(store_id), new ResultObserver<BaseBean<CheckCertifiedModel>>() {
            @Override
            public void onSuccess(BaseBean<CheckCertifiedModel> result) {
                // getData may be null; the view treats that case as an error and shows a toast.
                mvpView.resource_check_certifiedBack(result.getData(), type);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        });
    }
}
