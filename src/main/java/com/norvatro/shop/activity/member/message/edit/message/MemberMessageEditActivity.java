/*
 * Message editor screen where the user types a message of at most MAX_TEXT_COUNT characters, the
 * title bar shows the running count, and the submit button switches between its enabled and
 * disabled look as the field fills or empties. Submitting passes the trimmed text under the key
 * "content" to MessageReceiveMemberActivity. The activity registers with EventBus in initView and
 * unregisters in onDestroy, and closes itself when a MemberMessageSendEvent arrives on the main
 * thread, so it leaves the back stack once the message is sent.
 */
package com.norvatro.shop.activity.member.message.edit.message;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.chat.adapter.TextWatcherAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.member.message.edit.member.MessageReceiveMemberActivity;
import com.norvatro.shop.base.BaseAdaptUIActivity;
import com.norvatro.shop.net.event.MemberMessageSendEvent;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员消息编辑页面
 */
public class MemberMessageEditActivity extends BaseAdaptUIActivity {

    /**
     * Character limit enforced by the text watcher and shown as the denominator of the title bar
     * counter.
     */
    public static final int MAX_TEXT_COUNT = 300;

    @BindView(R.id.et_member_message_edit_content)
    EditText mEditContent;
    @BindView(R.id.tv_member_message_edit_submit)
    TextView mTextSubmit;
    @BindView(R.id.pt_title_bar)
    PtNormalActionBar mTitleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_message_edit;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mTitleBar.setBack(new PtNormalActionBar.Back() {
            @Override
            public void onClickBack() {
                finish();
            }
        });

        mEditContent.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(TextUtils.isEmpty(s)){
                    showUnSubmitStyle();
                    return;
                }
                int len = s.length();
                showSubmitStyle();
                // Over the limit, the text is cut to its first 300 characters and the cursor is
                // moved to the end; for example, pasting 305 characters leaves 300 and the counter
                // reads 300/300. setText re-enters this watcher with the shortened text, which is
                // within the limit and so does not truncate again.
                if(s.length() > MAX_TEXT_COUNT){
                    len = MAX_TEXT_COUNT;
                    ToastUtils.showShort("超出字数限制!");
                    String str = s.toString().substring(0, MAX_TEXT_COUNT);
                    mEditContent.setText(str);
                    mEditContent.setSelection(str.length());
                }
                mTitleBar.setRightTv(String.valueOf(len) + "/" + MAX_TEXT_COUNT);
            }
        });

        mTextSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The style toggle treats whitespace-only input as filled, so this trimmed check
                // is what rejects a message made only of spaces.
                String content = mEditContent.getText().toString().trim();
                if(TextUtils.isEmpty(content)){
                    ToastUtils.showShort("请输入消息内容");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("content", content);

                JumpUtils.jumpActivity(MemberMessageEditActivity.this, MessageReceiveMemberActivity.class, bundle);
            }
        });
    }

    private void showUnSubmitStyle(){
        mTextSubmit.setTextColor(Color.parseColor("#613C29"));
        mTextSubmit.setBackgroundResource(R.drawable.shape_bg_member_message_edit_unable);
    }

    private void showSubmitStyle(){
        mTextSubmit.setTextColor(Color.parseColor("#323233"));
        mTextSubmit.setBackgroundResource(R.drawable.shape_bg_member_message_edit_able);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MemberMessageSendEvent event){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
