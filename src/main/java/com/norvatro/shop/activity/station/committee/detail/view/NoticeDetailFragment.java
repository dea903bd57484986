/*
 * Fills a notice detail page from a NoticeModel. getInstance stores an isSendType flag in the
 * arguments, and initView reads it and shows the read-count label only when it is true.
 * refreshData keeps the model, and resetData writes its title, time, content and read count into
 * the bound views. resetData then lists the model's images in a RecyclerView that does not scroll
 * vertically itself. refreshData must run after the views are bound, because resetData uses them
 * directly.
 */
package com.norvatro.shop.activity.station.committee.detail.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.station.committee.detail.adapter.NoticeDetailAdapter;
import com.norvatro.shop.activity.station.committee.detail.bean.NoticeModel;
import com.norvatro.shop.base.BaseAdaptUIFragment;

import java.util.Arrays;

/**
 * 公告详情内部嵌套Fragment
 */
public class NoticeDetailFragment extends BaseAdaptUIFragment {


    @BindView(R.id.tv_cn_detail_title)
    TextView mTextTitle;

    @BindView(R.id.tv_cn_detail_time)
    TextView mTextTime;

    @BindView(R.id.tv_cn_detail_read_num)
    TextView mTextReadNum;

    @BindView(R.id.tv_cn_detail_content)
    TextView mTextContent;

    @BindView(R.id.rv_cn_detail_img)
    RecyclerView mRecyclerView;

    private NoticeModel mNoticeModel;

    private NoticeDetailAdapter mAdapter;

    /**
     * Stays false unless the arguments carry isSendType true; it only decides whether the
     * read-count label is shown.
     */
    private boolean mIsSendData = false;


    public static NoticeDetailFragment getInstance(boolean isSendType) {
        NoticeDetailFragment fragment = new NoticeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSendType", isSendType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notice_detail;
    }


    @Override
    protected void initView() {
        if (getArguments() != null) {
            mIsSendData = getArguments().getBoolean("isSendType", false);
        }
        if (mIsSendData) {
            // Nothing here hides the label, so when the flag is false it keeps whatever visibility
            // the layout gives it.
            mTextReadNum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void onInvisible() {

    }

    public void refreshData(NoticeModel model) {
        // A null model is ignored, which leaves the previously shown notice on screen.
        if (model == null) {
            return;
        }
        mNoticeModel = model;
        resetData();
    }

    private void resetData() {
        if (mNoticeModel == null) {
            return;
        }

        mTextTitle.setText(mNoticeModel.getTitle());
        mTextTime.setText(mNoticeModel.getTime());
        mTextContent.setText(mNoticeModel.getContent());
        // An empty or null count leaves the label's earlier text in place; a count of "12" shows
        // as 阅读量 12.
        if (!TextUtils.isEmpty(mNoticeModel.getReadNum())) {
            mTextReadNum.setText(String.format("阅读量 %s", mNoticeModel.getReadNum()));
        }

        // Vertical scrolling is turned off so the image list does not take vertical scroll
        // gestures itself.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(manager);
        // A new adapter is built on each refresh from the model's image list, replacing mAdapter
        // rather than updating it.
        mAdapter = new NoticeDetailAdapter(mNoticeModel.getImages());
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Fills mNoticeModel with a fixed sample title, time, content and three image URLs without
     * touching the views; resetData would still be needed to show them.
     */
    private void test() {
        mNoticeModel = new NoticeModel();
        mNoticeModel.setTime("2011.11.11 12:12");
        mNoticeModel.setContent("塑料袋开始减肥两点上课放假了深刻是登录福建省领导看风景塑料袋开始减肥两点上课放假了深刻是登录福建省领导看风景塑料袋开始减肥两点上课放假了深刻是登录福建省领导看风景塑料袋开始减肥两点上课放假了深刻是登录福建省领导看风景");
        mNoticeModel.setTitle("胜多负少懒得开飞机上来看的房价来说看的就凉快圣诞节逢狼时刻大姐夫水电费");
        mNoticeModel.setImages(Arrays.asList("http://images.example/2021/10-19/29301929.jpg", "http://images.example/2021/10-19/97692577.jpg", "http://images.example/2021/10-19/16449115.jpg"));
    }
}
