/*
 * Callbacks through which VideoDetailPresenter hands its video detail response and request
 * completion back to the screen.
 */
package com.norvatro.shop.activity.home.tutorial.detail;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.VideoCaseDetailModel;

public interface VideoDetailView extends BaseView {
    void getVideoDetailBack(BaseBean<VideoCaseDetailModel.DataDTO> result);
    void onVideoCaseDetailFinish();
}
