/*
 * Shows a notice detail screen: preInit paints the status bar white with dark icons, getLayoutId
 * supplies the layout, and the generated CommitteeDetailActivity_ViewBinding wires in the title
 * bar, the read and unread count labels and clicks on both indicators.
 */
package com.norvatro.shop.activity.station.committee.detail;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.station.committee.detail.view.NoticeDetailFragment;
import com.norvatro.shop.base.BaseAdaptUIActivity;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

import qiu.niorgai.StatusBarCompat;

/**
 * 校园公告详情
 */
@Deprecated
public class CommitteeDetailActivity extends BaseAdaptUIActivity {

    @BindView(R.id.pt_title_bar)
    PtNormalActionBar mTitleBar;

    @BindView(R.id.tv_cn_detail_read_count)
    TextView mTextReadNum;

    @BindView(R.id.tv_cn_detail_unread_count)
    TextView mTextUnReadNum;

    /**
     * Bundle key under which CommunityNoticeListActivity passes the tapped notice's id when it
     * opens this screen.
     */
    public static final String KEY_COMMUNITY_NOTICE_ID = "id";


    private NoticeDetailFragment mFragment;

    @Override
    protected void preInit() {
        // The status bar is set up here directly: white first, then light mode so its icons draw
        // dark and stay readable against the white.
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_notice_detail;
    }

    @Override
    protected void initView() {
    }

    @OnClick({R.id.tv_cn_detail_read_indicator, R.id.tv_cn_detail_unread_indicator})
    public void onViewClick(View v) {
    }

}
