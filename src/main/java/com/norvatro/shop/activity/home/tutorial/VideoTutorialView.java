/*
 * Callbacks used by the video tutorial presenter: one delivers a page with its load-more flag, the
 * other signals that the request ended.
 */
package com.norvatro.shop.activity.home.tutorial;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.VideoItemModel;

import java.util.List;

public interface VideoTutorialView extends BaseView {
    void onVideoCaseListBack(BaseBean<List<VideoItemModel>> model, boolean isLoadMore);
    void onVideoCaseFinish();
}
