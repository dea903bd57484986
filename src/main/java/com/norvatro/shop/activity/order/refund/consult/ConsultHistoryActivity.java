/*
 * Shows the consultation messages for one order, named by the order number in the starting intent,
 * and lets the user open a chat or write a reply. initView wires pull-to-refresh and the adapter,
 * then asks ConsultHistoryPresenter for the list. The presenter calls back
 * getConsultHistoryListBack, which fills the adapter and keeps the list in data. Both buttons read
 * the first entry of that list. A REFRESH_CONSULT_LIST event, posted by ConsultReplyActivity after
 * a reply, reloads the list.
 */
package com.norvatro.shop.activity.order.refund.consult;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.chat.activity.ChatActivity;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.order.refund.consult.reply.ConsultReplyActivity;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityConsultHistoryBinding;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ConsultHistoryModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultHistoryActivity extends MvpViewBindingActivity<ConsultHistoryPresenter, ActivityConsultHistoryBinding> implements ConsultHistoryView {

    /**
     * Intent extra key for the order number; it must be put as a String, since initView reads it
     * with getStringExtra.
     */
    public static final String ORDER_SN = "order_sn";
    private String mOrderSn = "";
    private BaseQuickAdapter<ConsultHistoryModel.DataDTO, BaseViewHolder> consultHistoryAdapter;
    /**
     * Last non-null list from the server, the same list handed to the adapter; null until the
     * first successful load, which is why both button handlers check it.
     */
    private List<ConsultHistoryModel.DataDTO> data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_history;
    }

    /**
     * Runs on the main thread whichever thread posts; only REFRESH_CONSULT_LIST reloads, other
     * event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GyEventType gyEventType) {
        if (gyEventType == GyEventType.REFRESH_CONSULT_LIST) {
            //刷新消息列表
            mvpPresenter.getConsultHistoryList(mOrderSn);
        }
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy, so the bus stops delivering events once this
        // screen is gone.
        EventBus.getDefault().register(this);
        mOrderSn = getIntent().getStringExtra(ORDER_SN);
        // The whole list arrives in one request, so only pull-to-refresh is offered, and it
        // repeats that same request.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mvpPresenter.getConsultHistoryList(mOrderSn);
            }
        });

        consultHistoryAdapter = new BaseQuickAdapter<ConsultHistoryModel.DataDTO, BaseViewHolder>(R.layout.item_consult_history_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ConsultHistoryModel.DataDTO item) {
                ImageView headImg = helper.getView(R.id.iv_goods_evaluate_head);
                RecyclerView rvPicList = helper.getView(R.id.rv_item_goods_evaluate_pics);
                // Type 0 marks a message from the user, so the user's logo and name are shown; any
                // other type shows the store's, which is where replies sent with type 1 by
                // ConsultReplyPresenter end up.
                GlideUtil.ShowCircleImg(mContext, item.getType() == 0 ? item.getUserLogo() : item.getStoreLogo(), headImg);
                helper.setText(R.id.tv_item_goods_evaluate_nickname, item.getType() == 0 ? item.getUserName() : item.getStoreName())
                        .setText(R.id.tv_item_goods_evaluate_time, item.getAddTime())
                        .setText(R.id.tv_item_goods_evaluate_content, item.getContent());
                // Each bind builds a fresh horizontal picture list whose data is this message's
                // image URLs.
                rvPicList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                rvPicList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_eavluate_pic, item.getImg()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, String item) {
                        ImageView evaluatePic = helper.getView(R.id.iv_goods_evaluate_pic);
                        GlideUtil.ShowRoundImage(mContext, item, evaluatePic, AutoSizeUtils.pt2px(mContext, 5));
                    }
                });
            }
        };
        binding.rvConsultList.setAdapter(consultHistoryAdapter);
        consultHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });

        mvpPresenter.getConsultHistoryList(mOrderSn);
    }

    @Override
    protected ConsultHistoryPresenter createPresenter() {
        return new ConsultHistoryPresenter(this);
    }

    @OnClick({R.id.btn_consult_chat, R.id.btn_consult_reply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_consult_chat:
                // Chat opens with the first message's user id as a String; with no data yet the
                // tap does nothing.
                if (data != null && !data.isEmpty()) {
                    Intent chatIntent = new Intent(mContext, ChatActivity.class);
                    chatIntent.putExtra("id", "" + data.get(0).getUserId());
                    chatIntent.putExtra("isStore", false);
                    chatIntent.putExtra("type", "0");
                    startActivity(chatIntent);
                }
                break;
            case R.id.btn_consult_reply:
                if (data != null && !data.isEmpty()) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString(ConsultReplyActivity.ORDER_SN, mOrderSn);
                    // is_system and user_id come from the first message, turned into Strings,
                    // while the order number is passed on unchanged.
                    mBundle.putString(ConsultReplyActivity.IS_SYSTEM, data.get(0).getIsSystem() + "");
                    mBundle.putString(ConsultReplyActivity.USER_ID, data.get(0).getUserId() + "");
                    JumpUtils.jumpActivity(mContext, ConsultReplyActivity.class, mBundle);
                }
                break;
            default:
        }
    }

    @Override
    public void getConsultHistoryListBack(BaseBean<List<ConsultHistoryModel.DataDTO>> result) {
        // Closes the refresh header first, so it stops both on success and on a null-data
        // response.
        binding.refresh.closeHeaderOrFooter();
        // Null data counts as failure: the server message is shown and the previous list and data
        // stay as they were.
        if (result.getData() != null) {
            data = result.getData();
            consultHistoryAdapter.setNewData(result.getData());
            // An empty list still replaces the adapter data, and the empty-state view is shown in
            // its place.
            if (consultHistoryAdapter.getData().size() == 0) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
