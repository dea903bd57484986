/*
 * Asks the server for one video case's details and passes the result to the attached view.
 * getVideoDetail shows loading first. On success the view gets the response through
 * getVideoDetailBack. onVideoCaseDetailFinish is called on every finish, after the adapter's own
 * finish handling.
 */
package com.norvatro.shop.activity.home.tutorial.detail;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.VideoCaseDetailModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

public class VideoDetailPresenter extends BasePresenter<VideoDetailView> {

    public VideoDetailPresenter(VideoDetailView view) {
        attachView(view);
    }

    public void getVideoDetail(String video_id){
        mvpView.showLoading();
        addSubscription(mApiService.videoCaseDetail(video_id), new ResultObserverAdapter<BaseBean<VideoCaseDetailModel.DataDTO>>(mvpView){
            @Override
            public void onSuccess(BaseBean<VideoCaseDetailModel.DataDTO> result) {
                mvpView.getVideoDetailBack(result);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after super.onFinish(), so the view's finish hook sees whatever state the
                // adapter's finish handling leaves behind.
                mvpView.onVideoCaseDetailFinish();
            }
        });
    }
}
