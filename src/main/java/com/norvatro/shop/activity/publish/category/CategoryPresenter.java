/*
 * Fetches one level of commodity categories for a store and hands the list to the view, wrapping
 * each request in the view's loading indicator.
 */
package com.norvatro.shop.activity.publish.category;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommodityCategoryModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.List;

public class CategoryPresenter extends BasePresenter<CategoryView> {

    public CategoryPresenter(CategoryView view) {
        attachView(view);
    }

    public void getCategory(String store_id, String level, String parent_id) {
        // Shown before the request starts; onFinish hides it again.
        mvpView.showLoading();
        addSubscription(mApiService.goodsClass(store_id, level, parent_id),
                new ResultObserver<BaseBean<List<CommodityCategoryModel>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CommodityCategoryModel>> result) {
                        // Passes on only the data list; the activity skips the refresh when it is
                        // null.
                        mvpView.getCategoryBack(result.getData());
                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                    }

                    @Override
                    public void reLogin() {

                    }
                });
    }


}
