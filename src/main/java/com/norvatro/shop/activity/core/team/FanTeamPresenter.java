/*
 * Fetches the contact list for FanTeamActivity from the PUSH server's
 * userContacts/queryMobileConList endpoint. The loading view is shown before subscribing and
 * hidden in onFinish. A success is forwarded raw to queryMobileConListBack, a failure does nothing
 * else, and goLogin is passed on to the view.
 */
package com.norvatro.shop.activity.core.team;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ContactModel;
import com.norvatro.shop.net.retrofit.ApiCallback;
import com.norvatro.shop.net.retrofit.ApiStores;

import java.util.List;
import java.util.Map;

public class FanTeamPresenter extends BasePresenter<FanTeamView> {

    public FanTeamPresenter(FanTeamView mView) {
        super();
        attachView(mView);
    }

    public void queryMobileConList(Map<String, String> data) {
        mvpView.showLoading();
        addSubscription(apiStores.queryMobileConList(ApiStores.PUSH + "userContacts/queryMobileConList", data), new ApiCallback<BaseModel<List<ContactModel>>>() {
            @Override
            public void onSuccess(BaseModel<List<ContactModel>> model) {
                mvpView.queryMobileConListBack(model);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void goLogin() {
                mvpView.goLogin();
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

}
