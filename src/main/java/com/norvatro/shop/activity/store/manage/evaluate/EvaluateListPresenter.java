/*
 * Loads one page of product evaluations for the evaluate list view. getGoodsEvaluate puts page and
 * status into a string map and sends it through mApiService, registering the call with
 * addSubscription. On success it passes the whole BaseBean wrapper to getGoodsEvaluateBack.
 */
package com.norvatro.shop.activity.store.manage.evaluate;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.EvaluateListModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * @ClassName: EvaluateListPresenter
 * @packageName: com.norvatro.shop.activity.store.manage.evaluate
 */
public class EvaluateListPresenter extends BasePresenter<EvaluateListView> {
    public EvaluateListPresenter(EvaluateListView view) {
        attachView(view);
    }

    public void getGoodsEvaluate(String page, String status) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("status", status);
        addSubscription(mApiService.getGoodsEvaluate(params), new ResultObserverAdapter<BaseBean<List<EvaluateListModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<EvaluateListModel.DataDTO>> result) {
                // A response that arrives while mvpView is null is dropped rather than delivered.
                if (mvpView != null) {
                    mvpView.getGoodsEvaluateBack(result);
                }
            }
        });
    }
}
