/*
 * Runs the three network calls of the red-ticket detail screen: fetching a share link, fetching
 * statistics and closing the ticket. Each call passes an mApiService request to addSubscription
 * with a ResultObserver. That observer forwards the response to the matching RedDetailView
 * callback, hides the loading indicator in onFinish and routes reLogin to goLogin. fissionCensus
 * and fissionClose show the loading indicator before sending, and fissionShare does not.
 */
package com.norvatro.shop.activity.toolbox.red.detail;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.FissionCensusModel;
import com.norvatro.shop.net.model.ShareShortModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;
import java.util.Map;

public class RedDetailPresenter extends BasePresenter<RedDetailView> {

    public RedDetailPresenter(RedDetailView view) {
        super();
        attachView(view);
    }

    public void fissionShare(String fissionId) {

        // A fixed page base sent to redTicketGetUrl alongside the ticket id.
        String h5_url = "http://mall.shop.example/";

        addSubscription(mApiService.redTicketGetUrl(fissionId, h5_url),
                new ResultObserver<BaseBean<ShareShortModel>>() {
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
     * The whole BaseBean, wrapping a list of FissionCensusModel entries, goes to the view
     * unchanged.
     */
    public void fissionCensus(String fissionId) {


        mvpView.showLoading();
        addSubscription(mApiService.redTicketStatistics(fissionId),
                new ResultObserver<BaseBean<List<FissionCensusModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<FissionCensusModel>> model) {

                mvpView.fissionCensusBack(model);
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
     * The map is sent exactly as the caller built it. The raw BaseBean type is used because no
     * payload is read from the reply here.
     */
    public void fissionClose(Map<String, String> paramsMap) {

        mvpView.showLoading();
        addSubscription(mApiService.redTicketClose(paramsMap),
                new ResultObserver<BaseBean>() {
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
