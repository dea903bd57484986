package com.norvatro.shop.fragment.main.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.chat.activity.ChatActivity;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.message.MessageActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.databinding.ItemMessageTopBinding;
import com.norvatro.shop.net.event.AllUnReadMsgEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.TopMessage;
import com.norvatro.shop.util.JumpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * 消息标签：顶部为消息分类（订单、售后、系统通知…），点击进入 MessageActivity；
 * 下方为极光IM会话列表，点击进入聊天；未读数通过 AllUnReadMsgEvent 更新底部角标
 */
public class MessageFragment extends MvpFragment<MessageTabPresenter> implements MessageTabView {

    private BaseRecyclerAdapter<TopMessage> mTopAdapter;
    private BaseRecyclerAdapter<Conversation> mConversationAdapter;
    private TextView tvEmpty;

    @Override
    protected MessageTabPresenter createPresenter() {
        return new MessageTabPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        View root = getView();
        tvEmpty = root.findViewById(R.id.tv_message_empty);
        // Only the server call happens here; local IM unread counts are reset in
        // onClearMsgCountBack after it succeeds.
        root.findViewById(R.id.tv_message_clear).setOnClickListener(v -> mvpPresenter.clearMsgCount());

        // 消息分类
        ItemMessageTopBinding top = ItemMessageTopBinding.bind(root.findViewById(R.id.layout_message_top));
        // Four categories per row; nested scrolling is off so the grid scrolls with the page.
        top.rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        top.rv.setNestedScrollingEnabled(false);
        top.rv.setAdapter(mTopAdapter = new BaseRecyclerAdapter<TopMessage>(R.layout.item_message_top_item) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, TopMessage model, int position) {
                holder.text(R.id.tvMsg, model.getTitle());
                holder.image(R.id.ivMsg, iconOf(model.getType()));
                // The dot is always hidden; categories show no unread count.
                holder.gone(R.id.point);
            }
        });
        mTopAdapter.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            // The tapped TopMessage itself goes to MessageActivity as a Parcelable.
            bundle.putParcelable(JumpUtils.KEY_EXTRA_1, mTopAdapter.get(position));
            JumpUtils.jumpActivity(mContext, MessageActivity.class, bundle);
        });

        // 会话列表
        RecyclerView rvConversation = root.findViewById(R.id.rv_message_conversation);
        rvConversation.setLayoutManager(new LinearLayoutManager(mContext));
        rvConversation.setNestedScrollingEnabled(false);
        rvConversation.setAdapter(mConversationAdapter = new BaseRecyclerAdapter<Conversation>(R.layout.item_message_conversation) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, Conversation model, int position) {
                holder.text(R.id.title, model.getTitle());
                holder.text(R.id.content, lastText(model));
                // A zero or negative date leaves the time blank instead of showing the epoch.
                holder.text(R.id.time, model.getLastMsgDate() > 0 ? TimeUtils.millis2String(model.getLastMsgDate(), "MM-dd HH:mm") : "");
                Object target = model.getTargetInfo();
                // Only a UserInfo target gives an avatar; any other target loads null and shows
                // the default avatar.
                String avatar = target instanceof UserInfo ? ((UserInfo) target).getAvatar() : null;
                Glide.with(mContext).load(avatar).placeholder(R.mipmap.icon_default_home_avatar)
                        .error(R.mipmap.icon_default_home_avatar).into((ImageView) holder.itemView.findViewById(R.id.avatar));
            }
        });
        mConversationAdapter.setOnItemClickListener((parent, view, position, id) -> openChat(mConversationAdapter.get(position)));

        // Lets onEventMainThread receive new messages; onDestroyView unregisters, so the two must
        // stay paired.
        JMessageClient.registerEventReceiver(this);
        mvpPresenter.messageTopDataList();
        refreshConversations();
    }

    /**
     * Types 1, 2 and 4 have their own icons; any other type, including 3, gets the generic one.
     */
    private static int iconOf(int type) {
        switch (type) {
            case 1:
                return R.drawable.ic_home_function_order;
            case 2:
                return R.drawable.ic_home_function_refund;
            case 4:
                return R.drawable.ic_home_function_notice;
            default:
                return R.mipmap.msg_normal;
        }
    }

    /**
     * 最后一条消息，有未读时前面加 [n条]
     */
    private static String lastText(Conversation conversation) {
        // A null latest message gives "", and non-text content shows "[消息]". Example: 3 unread
        // with text "hi" gives "[3条] hi".
        Message latest = conversation.getLatestMessage();
        String text = latest == null ? "" : latest.getContent() instanceof TextContent
                ? ((TextContent) latest.getContent()).getText() : "[消息]";
        int unread = conversation.getUnReadMsgCnt();
        return unread > 0 ? "[" + unread + "条] " + text : text;
    }

    /**
     * IM 用户名 store_<id> 为店铺，user_<id> 为买家
     */
    private void openChat(Conversation conversation) {
        String target = conversation.getTargetId();
        // Anything not starting with store_ is treated as a buyer. Example: "store_42" gives id
        // "42" and isStore true; a target with no '_' passes whole, since indexOf returns -1.
        boolean isStore = target.startsWith("store_");
        String id = target.substring(target.indexOf('_') + 1);
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isStore", isStore);
        intent.putExtra("type", ChatActivity.TYPE_CHAT);
        startActivity(intent);
    }

    /**
     * Does nothing if the adapter is not built yet, so an early onVisible or IM event is harmless.
     */
    private void refreshConversations() {
        if (mConversationAdapter == null) {
            return;
        }
        List<Conversation> list = new ArrayList<>();
        for (Conversation conversation : JMessageClient.getConversationList()) {
            // 未发过消息的空会话不显示
            if (conversation.getLatestMessage() != null) {
                list.add(conversation);
            }
        }
        mConversationAdapter.refresh(list);
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // Posted after every refresh so the bottom badge matches the list.
        EventBus.getDefault().post(new AllUnReadMsgEvent());
    }

    /**
     * 收到新消息（主线程）
     */
    public void onEventMainThread(MessageEvent event) {
        // An IM event can arrive while the fragment is not added; it is skipped then.
        if (isAdded()) {
            refreshConversations();
        }
    }

    @Override
    public void onMessageTopBack(List<TopMessage> list) {
        // A null list becomes empty, so the adapter always gets a list.
        mTopAdapter.refresh(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void onClearMsgCountBack(BaseBean result) {
        // The server clear succeeded; the IM counts are reset here as well, so the redraw drops
        // the [n条] prefixes.
        for (Conversation conversation : JMessageClient.getConversationList()) {
            conversation.resetUnreadCount();
        }
        refreshConversations();
        // Falls back to "已清除" when the server sends no message.
        ToastUtils.showShort(result == null || TextUtils.isEmpty(result.getMsg()) ? "已清除" : result.getMsg());
    }

    @Override
    protected void onVisible() {
        refreshConversations();
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    public void onDestroyView() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroyView();
    }
}
