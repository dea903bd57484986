/*
 * Sends one city code and keyword to the branch query of the API service and hands the response to
 * the view. showLoading runs before the request, and the request joins the presenter's
 * subscriptions, so detaching the view cancels it.
 */
package com.norvatro.shop.activity.yinlian.bank;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.QueryBankModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

/**
 * Looks up bank branches of a city by keyword (contract/branch_query).
 */
public class SelectBankNamePresenter extends BasePresenter<SelectBankNameView> {

    public SelectBankNamePresenter(SelectBankNameView view) {
        attachView(view);
    }

    public void queryBranch(String cityCode, String key) {
        mvpView.showLoading();
        addSubscription(mApiService.getBankBranch(cityCode, key), new ResultObserverAdapter<BaseBean<QueryBankModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<QueryBankModel.DataDTO> result) {
                mvpView.onBankBranchBack(result);
            }
        });
    }
}
