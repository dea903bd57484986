/*
 * Fetches one page of articles through flowCaseList after showing the loading state. It hands the
 * result back to the view along with the caller's load-more flag. When the request ends, it runs
 * the adapter's default finish and then lets the view stop its indicators.
 */
package com.norvatro.shop.activity.home.caze;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.ArticleModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class CazeListPresenter extends BasePresenter<CazeListView> {
    public CazeListPresenter(CazeListView view) {
        attachView(view);
    }

    public void getArticleList(Map<String, String> data, boolean isMore) {
        mvpView.showLoading();
        addSubscription(mApiService.flowCaseList(data),
                new ResultObserverAdapter<BaseBean<List<ArticleModel>>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<List<ArticleModel>> result) {
                        // isMore is captured from the call and passed on unchanged, so the view
                        // knows whether this page should be appended or replace the list.
                        mvpView.onFlowCaseListBack(result, isMore);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mvpView.onFlowCaseFinish();
                    }
                });
    }
}
