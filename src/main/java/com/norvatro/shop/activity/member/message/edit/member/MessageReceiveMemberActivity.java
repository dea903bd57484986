/*
 * Lets the user pick which member levels receive a message, then passes the picked levels and the
 * message content to the send screen. initView registers with EventBus, sets up the title bar and
 * list, and loads five unchecked levels. Tapping a row toggles its check, the right title action
 * checks every row, and the back button asks for confirmation before closing. The next button
 * collects the checked levels and opens the send screen. A MemberMessageSendEvent closes this
 * screen, and onDestroy unregisters from EventBus.
 */
package com.norvatro.shop.activity.member.message.edit.member;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.member.message.edit.member.adapter.MessageReceiveMemberAdapter;
import com.norvatro.shop.activity.member.message.send.MemberMessageSendActivity;
import com.norvatro.shop.base.BaseAdaptUIActivity;
import com.norvatro.shop.net.event.MemberMessageSendEvent;
import com.norvatro.shop.net.model.MessageReceiveMemberModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ScreenUtils;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

/**
 * 会员消息 选择收信人
 */
public class MessageReceiveMemberActivity extends BaseAdaptUIActivity {

    /**
     * Used both to read the message content from this screen's intent and to forward it under the
     * same key to the send screen.
     */
    public static final String KEY_MEMBER_MESSAGE_CONTENT = "content";


    @BindView(R.id.pt_title_bar)
    PtNormalActionBar mTitleBar;
    @BindView(R.id.rv_message_receive_member_content)
    RecyclerView mRecyclerView;

    private MessageReceiveMemberAdapter mAdapter;

    @Override
    protected void preInit() {
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_receive_member;
    }

    @Override
    protected void initView() {
        // Registration pairs with the unregister in onDestroy; without it onEvent would never be
        // called.
        EventBus.getDefault().register(this);
        mTitleBar.setRightTvColor(Color.parseColor("#323233"));
        mTitleBar.setRightTvSize(ScreenUtils.dipTopx(this, 16));
        // The adapter is created before the listeners and data are set, so mAdapter is non-null by
        // the time they use it.
        mAdapter = new MessageReceiveMemberAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mTitleBar.setBack(new PtNormalActionBar.Back() {
            @Override
            public void onClickBack() {
                // The cancel button has a null listener, so the screen stays as it is; confirming
                // dismisses the dialog and then finishes the activity, discarding the selection.
                GYMessageDialog messageDialog = new GYMessageDialog.Builder()
                        .setDialogContent("已选择收信人信息将不保留\n确定要退出吗")
                        .setOnCancelListener("取消", null)
                        .setOnConfirmListener("确定", new GYMessageDialog.OnDialogConfirmListener() {
                            @Override
                            public void onActionConfirm(GYMessageDialog dialog) {
                                if (dialog != null) dialog.dismiss();
                                finish();
                            }
                        })
                        .build();
                messageDialog.show(getSupportFragmentManager(), "222");
            }
        });
        mTitleBar.setRightClick(new PtNormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // Each row is checked in place and the same list is handed back to setNewData so
                // the list redraws. There is no matching uncheck-all, so pressing again leaves
                // every row checked.
                List<MessageReceiveMemberModel> data = mAdapter.getData();
                if (data != null) {
                    for (MessageReceiveMemberModel model : data) {
                        model.setChecked(true);
                    }
                    mAdapter.setNewData(data);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAdapter == null) return;
                // The tapped row is toggled and written back with setData at the same position, so
                // only that row is refreshed; for example, tapping a checked row unchecks it.
                MessageReceiveMemberModel model = (MessageReceiveMemberModel) mAdapter.getData().get(position);
                model.setChecked(!model.isChecked());
                mAdapter.setData(position, model);
            }
        });
        showMemberSwitchOpen();
    }

    @OnClick({R.id.tv_message_receive_member_next})
    public void onViewClick(View v) {
        // The id is checked because the method receives whichever bound view was clicked.
        if (v.getId() == R.id.tv_message_receive_member_next) {
            handleNextStep();
        }
    }

    private void handleNextStep() {
        List<MessageReceiveMemberModel> data = mAdapter.getData();
        if (data == null) return;
        ArrayList<String> result = new ArrayList<>();
        // Labels are collected in list order; for example, checking the first and third rows gives
        // their two labels in that order.
        for (MessageReceiveMemberModel model : data) {
            if (model.isChecked()) {
                result.add(model.getMemberLevel());
            }
        }
        // Nothing is sent while no row is checked; a short toast asks the user to pick a
        // recipient.
        if (result.isEmpty()) {
            ToastUtils.showShort("请选择收信人");
            return;
        }
        Bundle bundle = new Bundle();
        // getStringExtra returns null when the caller set no content, and that null is then
        // forwarded as is.
        bundle.putString(KEY_MEMBER_MESSAGE_CONTENT,
                getIntent().getStringExtra(KEY_MEMBER_MESSAGE_CONTENT));
        // Recipients travel as an ArrayList of level labels under the "MessageReceiver" key.
        bundle.putStringArrayList("MessageReceiver", result);
        JumpUtils.jumpActivity(this, MemberMessageSendActivity.class, bundle);
    }

    /**
     * Builds two unchecked rows; setNewData replaces whatever the adapter held, so any earlier
     * checks are lost.
     */
    private void showMemberSwitchClose() {
        List<MessageReceiveMemberModel> datas = new ArrayList<>();
        MessageReceiveMemberModel model1 = new MessageReceiveMemberModel();
        model1.setChecked(false);
        model1.setMemberLevel("普通会员");
        datas.add(model1);
        MessageReceiveMemberModel model2 = new MessageReceiveMemberModel();
        model2.setChecked(false);
        model2.setMemberLevel("新增会员");
        datas.add(model2);
        mAdapter.setNewData(datas);
    }

    /**
     * Builds five unchecked rows in a fixed order; because it replaces the adapter's data, calling
     * it again resets every check.
     */
    private void showMemberSwitchOpen() {
        List<MessageReceiveMemberModel> datas = new ArrayList<>();
        MessageReceiveMemberModel model1 = new MessageReceiveMemberModel();
        model1.setChecked(false);
        model1.setMemberLevel("普通会员");
        datas.add(model1);
        MessageReceiveMemberModel model2 = new MessageReceiveMemberModel();
        model2.setChecked(false);
        model2.setMemberLevel("初级会员");
        datas.add(model2);
        MessageReceiveMemberModel model3 = new MessageReceiveMemberModel();
        model3.setChecked(false);
        model3.setMemberLevel("高级会员");
        datas.add(model3);
        MessageReceiveMemberModel model4 = new MessageReceiveMemberModel();
        model4.setChecked(false);
        model4.setMemberLevel("VIP会员");
        datas.add(model4);
        MessageReceiveMemberModel model5 = new MessageReceiveMemberModel();
        model5.setChecked(false);
        model5.setMemberLevel("新增会员");
        datas.add(model5);
        mAdapter.setNewData(datas);
    }

    /**
     * Closes the picker when a MemberMessageSendEvent is posted. MAIN mode delivers the event on
     * the UI thread, where finish() is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MemberMessageSendEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops further events from reaching this activity after it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
