/*
 * Issues the two WDT category requests for the my-category screen and hands each successful
 * response to the attached view. Each call first shows loading, then subscribes through
 * addSubscription with a ResultObserverAdapter that is given the view.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.mine.presenter;

import com.norvatro.shop.activity.toolbox.wdt.category.mine.view.IWDTMyCategoryView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTBoundCategoryModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class WDTMyCategoryPresenter extends BasePresenter<IWDTMyCategoryView> {

    public WDTMyCategoryPresenter(IWDTMyCategoryView view) {
        attachView(view);
    }

    /**
     * 获取绑定的类目列表
     */
    public void fetchWDTCategoryList() {
        // Only success is forwarded here; failures are left to ResultObserverAdapter, which holds
        // mvpView.
        mvpView.showLoading();
        addSubscription(mApiService.wdtObtainBoundCategory(), new ResultObserverAdapter<BaseBean<List<WDTBoundCategoryModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<WDTBoundCategoryModel>> result) {
                mvpView.onCategoryListBack(result);
            }
        });
    }

    /**
     * 修改类目
     */
    public void modifyWDTCategory(Map<String, String> data) {
        mvpView.showLoading();
        // The map is passed unchanged as the request data, so the caller chooses its keys.
        addSubscription(mApiService.wdtModifyCategory(data), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onCategoryModifyBack(result);
            }
        });
    }
}
