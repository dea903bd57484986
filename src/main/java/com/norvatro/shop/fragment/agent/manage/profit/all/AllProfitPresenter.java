/*
 * Picks the order or toolbox profit request for a period and forwards its result to the attached
 * view.
 */
package com.norvatro.shop.fragment.agent.manage.profit.all;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AllProfitDataModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Loads the agent's profit summary: type 1 order profit (agent/agent_order), type 2 toolbox
 * profit (agent/agent_package). dateType: "0" all, "1" today, "2" this week, "3" this month.
 */
public class AllProfitPresenter extends BasePresenter<AllProfitView> {

    public AllProfitPresenter(AllProfitView view) {
        attachView(view);
    }

    public void getProfitData(int type, String dateType) {
        mvpView.showLoading();
        // Only type 2 selects the toolbox endpoint; any other value, including 0 or 3, falls to
        // the order endpoint.
        Observable<Response<BaseBean<AllProfitDataModel.DataDTO>>> observable = type == 2
                ? mApiService.getToolsProfit(dateType)
                : mApiService.agentOrderData(dateType);
        // Only onSuccess is overridden here; the fragment's onProfitDataBack still checks the
        // result and its data for null.
        addSubscription(observable, new ResultObserverAdapter<BaseBean<AllProfitDataModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<AllProfitDataModel.DataDTO> result) {
                mvpView.onProfitDataBack(result);
            }
        });
    }
}
