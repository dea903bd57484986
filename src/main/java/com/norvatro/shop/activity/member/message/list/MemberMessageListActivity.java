/*
 * Shows the list of sent member messages in a RecyclerView backed by MemberMessageListAdapter,
 * which initView creates before attaching any listener. Tapping a row opens
 * MemberMessageDetailActivity with the row's id under the key "id", tapping a child view inside a
 * row asks for delete confirmation in a GYMessageDialog, and the ShadowLayout opens
 * MemberMessageEditActivity to write a new message. The activity stays registered with EventBus
 * from initView until onDestroy so it can receive MemberMessageSendEvent.
 */
package com.norvatro.shop.activity.member.message.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.member.message.detail.MemberMessageDetailActivity;
import com.norvatro.shop.activity.member.message.edit.message.MemberMessageEditActivity;
import com.norvatro.shop.activity.member.message.list.adapter.MemberMessageListAdapter;
import com.norvatro.shop.base.BaseAdaptUIActivity;
import com.norvatro.shop.net.event.MemberMessageSendEvent;
import com.norvatro.shop.net.model.MemberMessageListItemModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

/**
 * 发布的消息列表
 */
public class MemberMessageListActivity extends BaseAdaptUIActivity {

    @BindView(R.id.pt_title_bar)
    PtNormalActionBar mTitleBar;
    @BindView(R.id.rv_message_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.sl_message_add)
    ShadowLayout mShadowLayout;

    private MemberMessageListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_message_list;
    }

    @Override
    protected void preInit() {
        // The flag is cleared before the status bar is painted white with dark icons through
        // StatusBarCompat.
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mAdapter = new MemberMessageListAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(mAdapter == null){
                    return;
                }

                // The position comes from the adapter, so it indexes the same list returned by
                // getData(); the id is passed on as a string extra.
                String id = mAdapter.getData().get(position).getId();

                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                JumpUtils.jumpActivity(MemberMessageListActivity.this, MemberMessageDetailActivity.class, bundle);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(mAdapter == null){
                    return;
                }

                String id = mAdapter.getData().get(position).getId();
                // Cancel is given a null listener, and the confirm listener dismisses the dialog
                // it receives after checking that reference for null.
                new GYMessageDialog.Builder()
                        .setDialogContent("确定要删除该消息吗？")
                        .setOnCancelListener("我再想想", null)
                        .setOnConfirmListener("确定删除", new GYMessageDialog.OnDialogConfirmListener() {
                            @Override
                            public void onActionConfirm(GYMessageDialog dialog) {
                                if(dialog != null){
                                    dialog.dismiss();
                                }
                            }
                        }).build().show(getSupportFragmentManager(), "222");
            }
        });

        mTitleBar.setBack(new PtNormalActionBar.Back() {
            @Override
            public void onClickBack() {
                finish();
            }
        });

        // The ShadowLayout acts as the add button and opens the editor without any extras.
        mShadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.jumpActivity(MemberMessageListActivity.this, MemberMessageEditActivity.class);
            }
        });

        // Runs after setAdapter, so the adapter exists when setNewData is called.
        test();
    }

    /**
     * Builds ten items with ids "0" to "9", each with the same multi-line content and time string,
     * and replaces the adapter's data with them through setNewData.
     */
    private void test(){
        List<MemberMessageListItemModel> data = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            MemberMessageListItemModel model = new MemberMessageListItemModel();
            model.setContent("水电费老师看到分类考\n试的水电费老师看到分类考试的水电\n费老师看到分类考试的水电费老\n师看到分类考试的");
            model.setId(String.valueOf(i));
            model.setTime("2022.1.1: 22.11");
            data.add(model);
        }

        mAdapter.setNewData(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MemberMessageSendEvent event){
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in initView and stops EventBus from keeping
        // a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
