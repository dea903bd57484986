/*
 * Shows one member message's time, content and receiving member levels under a white status bar,
 * with a back button that closes the screen. initView fills the text views and recipient tags
 * through test() before it sets the back handler. Recipient tags go through resetReceiveMember,
 * which builds a fresh adapter on each call.
 */
package com.norvatro.shop.activity.member.message.detail;

import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.member.message.detail.adapter.ReceiveMemberAdapter;
import com.norvatro.shop.base.BaseAdaptUIActivity;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 会员消息详情
 */

public class MemberMessageDetailActivity extends BaseAdaptUIActivity {

    /**
     * Extra key named "id", meant for the id of the message this screen shows.
     */
    public static final String KEY_MEMBER_MESSAGE_ID = "id";

    @BindView(R.id.pt_title_bar)
    PtNormalActionBar mTitleBar;
    @BindView(R.id.tv_member_message_detail_time)
    TextView mTextTime;
    @BindView(R.id.tv_member_message_detail_content)
    TextView mTextContent;
    @BindView(R.id.tl_member_message_receive_member)
    TagFlowLayout mTagFlowLayout;

    ReceiveMemberAdapter mMemberAdapter;

    @Override
    protected void preInit() {
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        // changeToLightStatusBar switches to dark status-bar icons so they stay visible against
        // the white colour set on the line before.
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_message_detail;
    }

    @Override
    protected void initView() {
        test();
        mTitleBar.setBack(new PtNormalActionBar.Back() {
            @Override
            public void onClickBack() {
                finish();
            }
        });
    }

    private void resetReceiveMember(List<String> members) {
        // A new adapter replaces any earlier one, so each call redraws the whole tag list. Equal
        // strings each get their own tag, so the four equal labels passed by test() give four
        // tags.
        mMemberAdapter = new ReceiveMemberAdapter(this, members);
        mTagFlowLayout.setAdapter(mMemberAdapter);
    }

    private void test() {
        mTextTime.setText("2022.2.2 上午3:3");
        mTextContent.setText("\u7684\u6570\u91cf\u798f\u514b\u65af\u4ee3\u7406\u8d39\u5feb\u7ed3\u675f\u4e86\u5851\u6599\u888b\u5f00\u53d1\u6280\u672f\u7684\u7acb\u65b9\u7a7a\u95f4\u662f\u7684\u674e\u5f00\u590d\u5361\u73ca\u5fb7\u62c9\u5206\u79bb\u5f0f\u7684\u5feb\u6377\u4ed8\u8001\u5e08\u7684\u6570\u91cf\u798f\u514b\u65af\u4ee3\u7406\u8d39\u5feb\u7ed3\u675f\u4e86\u5851\u6599\u888b\u5f00\u53d1\u6280\u672f\u7684\u7acb\u65b9\u7a7a\u95f4\u662f\u7684\u674e\u5f00\u590d\u5361\u73ca\u5fb7\u62c9\u5206\u79bb\u5f0f\u7684\u5feb\u6377\u4ed8\u8001\u5e08");
        // Arrays.asList returns a fixed-size list, so the adapter's data cannot be grown in place.
        resetReceiveMember(Arrays.asList("普通会员", "普通会员", "普通会员", "普通会员"));
    }
}
