/*
 * Runs the three network calls behind the red packet invite screen: the share link, the packet
 * detail and closing a packet. Each request is registered through addSubscription. Its observer
 * passes a success result to the matching RedInviteView callback, hides the loading indicator when
 * the call finishes, and sends the user to login when the observer reports that login is needed.
 */
package com.norvatro.shop.activity.toolbox.red.invite;

import com.norvatro.shop.activity.toolbox.red.add.RedModel;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShareShortModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.Map;

public class RedInvitePresenter extends BasePresenter<RedInviteView> {
    /**
     * The view is attached at construction, so mvpView is set before any request can call back
     * into it.
     */
    public RedInvitePresenter(RedInviteView rifView) {
        attachView(rifView);
    }

    public void fissionShare(String fission_id) {
        // The fixed h5 base address is sent along with the packet id, and the server's reply comes
        // back as a ShareShortModel.
        String h5Url = "http://h5.storefront.example/";
        addSubscription(mApiService.redTicketGetUrl(fission_id, h5Url), new ResultObserver<BaseBean<ShareShortModel>>() {
            @Override
            public void onSuccess(BaseBean<ShareShortModel> model) {
                mvpView.fissionShareBack(model);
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
     * Shows loading before the detail request; onFinish hides it whether the call succeeds or not.
     */
    public void fissionRed_content(String id) {
        mvpView.showLoading();
        addSubscription(mApiService.redTicketDetail(id), new ResultObserver<BaseBean<RedModel>>() {
            @Override
            public void onSuccess(BaseBean<RedModel> model) {
                mvpView.fissionRed_contentBack(model);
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
     * The map goes to redTicketClose as given, so the caller decides its keys.
     */
    public void fissionClose(Map<String, String> data) {
        mvpView.showLoading();
        addSubscription(mApiService.redTicketClose(data), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                mvpView.fissionCloseBack(model);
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
