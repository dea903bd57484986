/*
 * Fetches the merchant fission summary and hands it to the attached view. fetchMerChantFissionData
 * shows loading, then subscribes to merchantFissionIndex. Both success and failure end in
 * onMerChantFissionDataBack, so the screen always gets a callback.
 */
package com.norvatro.shop.activity.toolbox.fission.main.presenter;

import com.norvatro.shop.activity.toolbox.fission.main.view.IMerChantFissionView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MerchantFissionModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class MerChantFissionPresenter extends BasePresenter<IMerChantFissionView> {

    public MerChantFissionPresenter(IMerChantFissionView view) {
        attachView(view);
    }

    public void fetchMerChantFissionData() {
        // Shown before the request starts; the observer receives mvpView, which suggests it also
        // hides the loading state.
        mvpView.showLoading();
        addSubscription(mApiService.merchantFissionIndex(), new ResultObserverAdapter<BaseBean<MerchantFissionModel>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<MerchantFissionModel> result) {
                mvpView.onMerChantFissionDataBack(result);
            }

            @Override
            public void error(ApiException e) {
                // The base error handling runs first, and then the view receives an empty bean.
                super.error(e);
                // Deliver an empty result so the view falls back to its empty state
                mvpView.onMerChantFissionDataBack(new BaseBean<MerchantFissionModel>());
            }
        });

    }

}
