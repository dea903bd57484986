/*
 * Runs the two network calls of the bind screen. Each method shows loading, subscribes to an API
 * call through addSubscription and passes the successful result to the matching view callback. The
 * observer is given mvpView as well as the callback.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.bind.presenter;

import com.norvatro.shop.activity.toolbox.wdt.category.bind.view.IBindingCategoryView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTBindingCategoryModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class WDTBindingCategoryPresenter extends BasePresenter<IBindingCategoryView> {


    /**
     * Attaching in the constructor sets mvpView before fetchWDTCategory or bindCategory can use
     * it.
     */
    public WDTBindingCategoryPresenter(IBindingCategoryView view) {
        attachView(view);
    }

    public void fetchWDTCategory() {
        mvpView.showLoading();
        addSubscription(mApiService.wdtCategoryList(),
                new ResultObserverAdapter<BaseBean<List<WDTBindingCategoryModel>>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<List<WDTBindingCategoryModel>> result) {
                        mvpView.onWDTCategoryListBack(result);
                    }
                });

    }

    /**
     * The map holds the class_id3, class_ids and class_json entries built by the activity on
     * submit.
     */
    public void bindCategory(Map<String, String> data) {

        mvpView.showLoading();
        addSubscription(mApiService.wdtBindWDTCategory(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onBindingCategoryBack(result);
            }
        });

    }
}
