/*
 * Loads the categories that are already bound. fetchBoundCategory shows loading, subscribes to
 * wdtObtainBoundCategory and passes a successful result to onObtainBoundCategoryBack on the
 * attached view.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.bound.presenter;

import com.norvatro.shop.activity.toolbox.wdt.category.bound.view.IWDTBoundCategoryView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTBoundCategoryModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;

public class WDTBoundCategoryPresenter extends BasePresenter<IWDTBoundCategoryView> {


    /**
     * mvpView is attached here, so fetchBoundCategory can only run on a presenter built with a
     * view.
     */
    public WDTBoundCategoryPresenter(IWDTBoundCategoryView view) {
        attachView(view);
    }


    public void fetchBoundCategory() {
        mvpView.showLoading();
        addSubscription(mApiService.wdtObtainBoundCategory(),
                new ResultObserverAdapter<BaseBean<List<WDTBoundCategoryModel>>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<List<WDTBoundCategoryModel>> result) {
                        mvpView.onObtainBoundCategoryBack(result);
                    }
                });

    }
}
