/*
 * Requests the store's certification status and hands a successful reply to the guide view.
 */
package com.norvatro.shop.activity.toolbox.resource;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CheckCertifiedModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

/**
 * Asks whether the store is a certified source merchant (resource/check_certified).
 */
public class ResourceGuidePresenter extends BasePresenter<ResourceGuideView> {

    public ResourceGuidePresenter(ResourceGuideView view) {
        attachView(view);
    }

    public void checkCertified(String storeId) {
        // Loading is shown before subscribing. Only onSuccess calls back into the view, passing
        // the raw reply, which may still hold no data.
        mvpView.showLoading();
        addSubscription(mApiService.getResourceCompanyStatus(storeId), new ResultObserverAdapter<BaseBean<CheckCertifiedModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<CheckCertifiedModel> result) {
                mvpView.onCertifiedStatusBack(result);
            }
        });
    }
}
