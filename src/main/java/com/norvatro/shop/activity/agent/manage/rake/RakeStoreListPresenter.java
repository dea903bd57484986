/*
 * Requests one page of rebate stores through the API service and sends each outcome to the
 * attached view. A success goes to rebateListBackV2. The finish callback first hides loading and
 * then calls rebateDataFinish, and a re-login signal sends the user to login.
 */
package com.norvatro.shop.activity.agent.manage.rake;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.retrofit.RebateModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;

public class RakeStoreListPresenter extends BasePresenter<RakeStoreListView> {

    public RakeStoreListPresenter(RakeStoreListView view) {
        // Attaches the view in the constructor, so mvpView is set before any fetch is made.
        attachView(view);
    }


    /**
     * 获取提成店铺列表
     *
     */
    public void fetchRebateList(int page) {
        // The page is sent exactly as the caller gives it; the activity chooses whether that is
        // the current or the next page.
        addSubscription(mApiService.rebateList(page),
                new ResultObserver<BaseBean<List<RebateModel>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<RebateModel>> result) {
                        mvpView.rebateListBackV2(result);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                        mvpView.rebateDataFinish();
                    }

                    @Override
                    public void reLogin() {
                        mvpView.goLogin();
                    }
                });
    }
}
