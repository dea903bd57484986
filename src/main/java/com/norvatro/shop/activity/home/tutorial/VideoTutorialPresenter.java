/*
 * Fetches one page of video tutorials through videoCaseList after showing the loading state. It
 * passes the result to the view with the caller's load-more flag. When the request ends, it runs
 * the adapter's default finish before telling the view, which stops its refresh and load-more
 * indicators.
 */
package com.norvatro.shop.activity.home.tutorial;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.VideoItemModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class VideoTutorialPresenter extends BasePresenter<VideoTutorialView> {
    public VideoTutorialPresenter(VideoTutorialView vu) {
        attachView(vu);
    }

    public void getVideoList(Map<String, String> data, boolean isMore) {
        mvpView.showLoading();
        addSubscription(mApiService.videoCaseList(data),
                new ResultObserverAdapter<BaseBean<List<VideoItemModel>>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<List<VideoItemModel>> result) {
                        // isMore is captured from the call, so the reply is appended or replaces
                        // the list according to the gesture that started it.
                        mvpView.onVideoCaseListBack(result, isMore);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mvpView.onVideoCaseFinish();
                    }
                });
    }
}
