/*
 * Shows the loading state, sends the given id to videoAddHistory and passes the response to the
 * view's getVideoDetailBack.
 */
package com.norvatro.shop.activity.home.caze.detail;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class ArticlePresenter extends BasePresenter<ArticleView> {
    public ArticlePresenter(ArticleView vu) {
        attachView(vu);
    }

    public void getVideoDetail(String id) {
        mvpView.showLoading();
        addSubscription(mApiService.videoAddHistory(id), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.getVideoDetailBack(result);
            }

            // Adds nothing beyond the adapter's default finish handling; the view receives no
            // separate end-of-request callback.
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
