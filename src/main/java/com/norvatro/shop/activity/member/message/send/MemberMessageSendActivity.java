/*
 * Shows a member message and its receivers, both passed in by intent, with the content length
 * counted against 300 and each receiver drawn as a tag. initView writes to the bound views, so it
 * must run after they are bound. Submitting shows a toast, posts MemberMessageSendEvent on the
 * default EventBus and closes the screen half a second later.
 */
package com.norvatro.shop.activity.member.message.send;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.member.message.detail.adapter.ReceiveMemberAdapter;
import com.norvatro.shop.base.BaseAdaptUIActivity;
import com.norvatro.shop.net.event.MemberMessageSendEvent;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public class MemberMessageSendActivity extends BaseAdaptUIActivity {

    /**
     * Intent extra keys: the receivers are read as a String ArrayList and the content as a String.
     */
    public static final String KEY_MEMBER_MESSAGE_RECEIVER = "MessageReceiver";
    public static final String KEY_MEMBER_MESSAGE_CONTENT = "content";
    @BindView(R.id.pt_title_bar)
    PtNormalActionBar mTitleBar;
    @BindView(R.id.tl_member_message_send_len)
    TextView mTextContentLen;
    @BindView(R.id.tl_member_message_send_content)
    TextView mTextContent;
    @BindView(R.id.tl_member_message_receive_member)
    TagFlowLayout mTagLayout;

    private String mContent;
    private List<String> mMembers;

    ReceiveMemberAdapter mMemberAdapter;

    @Override
    protected void preInit() {
        // Clears the inherited isSetStatusBar flag, then colors the status bar white with dark
        // icons.
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_message_send;
    }

    @Override
    protected void initView() {
        mContent = getIntent().getStringExtra(KEY_MEMBER_MESSAGE_CONTENT);
        mMembers = getIntent().getStringArrayListExtra(KEY_MEMBER_MESSAGE_RECEIVER);

        // Missing extras fall back to an empty receiver list and empty content, so the code below
        // never sees null.
        if (mMembers == null) {
            mMembers = new ArrayList<>();
        }

        if (mContent == null) {
            mContent = "";
        }

        // The counter reads as length over 300: 12 characters gives "12/300", and no content gives
        // "0/300".
        mTextContentLen.setText(mContent.length() + "/300");
        mTextContent.setText(mContent);

        mMemberAdapter = new ReceiveMemberAdapter(this, mMembers);
        mTagLayout.setAdapter(mMemberAdapter);

        mTitleBar.setBack(new PtNormalActionBar.Back() {
            @Override
            public void onClickBack() {
                finish();
            }
        });
    }

    @OnClick({R.id.tv_member_message_send_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_member_message_send_submit:
                onMessageSendSuccess();
                break;
        }
    }

    private void onMessageSendSuccess() {
        ToastUtils.showShort("发送消息");
        EventBus.getDefault().post(new MemberMessageSendEvent());

        // new Handler() binds to the calling thread's looper, here the UI thread, so finish runs
        // there 500 ms after the toast and the event.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }
}
