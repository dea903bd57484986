/*
 * Requests the merchant invite QR from the API service and passes a successful BaseBean<String> to
 * the attached view's onInviteQrBack.
 */
package com.norvatro.shop.activity.toolbox.fission.qr.presenter;

import com.norvatro.shop.activity.toolbox.fission.qr.view.IMerchantFissionQrView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class MerchantFissionQrPresenter extends BasePresenter<IMerchantFissionQrView> {

    public MerchantFissionQrPresenter(IMerchantFissionQrView view) {
        super();
        attachView(view);
    }

    public void fetchMerchantFissionQr() {
        mvpView.showLoading();
        // Only onSuccess is overridden, so ResultObserverAdapter, which is given mvpView, handles
        // every other outcome.
        addSubscription(mApiService.merchantFissionQr(), new ResultObserverAdapter<BaseBean<String>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<String> result) {
                mvpView.onInviteQrBack(result);
            }
        });
    }

}
