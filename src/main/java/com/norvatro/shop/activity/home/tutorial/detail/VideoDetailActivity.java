/*
 * Plays one tutorial video picked from a Parcelable extra, and finishes at once if the extra is
 * absent. Two requests go out with the same item id. VideoDetailPresenter fetches the details, and
 * its callback fills in title and description and starts the player. A second ArticlePresenter,
 * built on the inner HistoryView, sends a call whose result is ignored. The player view follows
 * this activity's resume, pause and destroy callbacks.
 */
package com.norvatro.shop.activity.home.tutorial.detail;

import android.text.TextUtils;
import android.view.View;

import com.gjg.superplayerkit.SuperPlayerModel;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.home.caze.detail.ArticlePresenter;
import com.norvatro.shop.activity.home.caze.detail.ArticleView;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityVideoDetailBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.VideoCaseDetailModel;
import com.norvatro.shop.net.model.VideoItemModel;
import com.norvatro.shop.util.JumpUtils;

/**
 * 视频教程详情：按列表页传入的视频（key_extra_1，VideoItemModel）取详情并播放，同时记一次观看
 */
public class VideoDetailActivity extends MvpViewBindingActivity<VideoDetailPresenter, ActivityVideoDetailBinding> implements VideoDetailView {
    /**
     * 观看记录（videoAddHistory）用 ArticlePresenter 发出
     */
    private ArticlePresenter mHistoryPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected VideoDetailPresenter createPresenter() {
        return new VideoDetailPresenter(this);
    }

    @Override
    protected void initView() {
        binding.bar.setTitle("视频教程");
        // 小窗提示层默认不显示
        binding.superplayerSmallRlMaskOne.setVisibility(View.GONE);
        binding.superplayerSmallRlMaskTwo.setVisibility(View.GONE);
        binding.superplayerSmallRlProgressMask.setVisibility(View.GONE);

        VideoItemModel item = getIntent().getParcelableExtra(JumpUtils.KEY_EXTRA_1);
        if (item == null) {
            finish();
            return;
        }
        binding.tvTitle.setText(item.getTitle());
        String id = String.valueOf(item.getId());
        mvpPresenter.getVideoDetail(id);
        // Created only after the extra check, so it stays null when finish() returned early;
        // onDestroy allows for that.
        mHistoryPresenter = new ArticlePresenter(new HistoryView());
        mHistoryPresenter.getVideoDetail(id);
    }

    @Override
    public void getVideoDetailBack(BaseBean<VideoCaseDetailModel.DataDTO> result) {
        VideoCaseDetailModel.DataDTO data = result.getData();
        // A response without data changes nothing, so the title taken from the list item stays.
        if (data == null) {
            return;
        }
        // An empty detail title keeps the one already set from the list item.
        if (!TextUtils.isEmpty(data.getTitle())) {
            binding.tvTitle.setText(data.getTitle());
        }
        binding.tvDescription.setText(data.getDescription());
        // Without a video URL the player is never started, though the description is still shown.
        if (!TextUtils.isEmpty(data.getVideo_url())) {
            SuperPlayerModel model = new SuperPlayerModel();
            model.title = data.getTitle();
            model.url = data.getVideo_url();
            binding.superVodPlayerView.playWithModel(model);
        }
    }

    @Override
    public void onVideoCaseDetailFinish() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle to the player after the activity's own callback runs; onPause
        // does the same.
        binding.superVodPlayerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.superVodPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player and detaches the history presenter before super.onDestroy.
        binding.superVodPlayerView.resetPlayer();
        if (mHistoryPresenter != null) {
            mHistoryPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * 观看记录的回调：结果不用显示，也不显示加载框（加载框跟随视频详情）
     */
    private class HistoryView implements ArticleView {
        @Override
        public void getVideoDetailBack(BaseBean baseBean) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void goLogin() {
            // Only the login callback reaches the activity; the other HistoryView callbacks do
            // nothing.
            VideoDetailActivity.this.goLogin();
        }
    }
}
