/*
 * Tests drive the signed-in main screen's Messages tab and the chat screen against the test
 * backend and the process-wide JMessageClient IM session. Each test begins with loginClean, so the
 * store's conversation list starts empty. buyerWrites and buyerSees switch the IM session to a
 * buyer account and back to the store before they return. Anything that reads the store's IM state
 * must therefore run after them. find walks a view tree to reach the chat's input field and send
 * button. The assertions cover the conversation row, the unread badge, the message-centre
 * categories, clear-all, order messages and a failed send.
 */
package com.norvatro.shop.message;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.chat.activity.ChatActivity;
import com.norvatro.shop.AppTestCase;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.main.MainActivity;
import com.norvatro.shop.activity.message.MessageActivity;
import com.norvatro.shop.net.model.PublishGoodsModelHttp;
import com.norvatro.shop.net.model.TopMessage;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.Operator;
import backend.Shopper;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The Messages tab (message centre categories, IM conversations, unread badge) and the chat.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class MessageTest extends AppTestCase {
    /**
     * Store account shared by every test here; its IM user name is "store_" followed by its
     * backend account id, as the first test asserts.
     */
    private static final String PHONE = "13800138028";

    /** Logs in and forgets the store's IM conversations left by earlier tests (the IM stand-in is process-wide). */
    private MainActivity loginClean() {
        MainActivity main = login(PHONE);
        // Conversations outlive a test because JMessageClient state is static. Deleting each one
        // by target id leaves getConversationList empty, which the empty-inbox test relies on.
        for (Conversation c : JMessageClient.getConversationList()) {
            JMessageClient.deleteSingleConversation(c.getTargetId());
        }
        return main;
    }

    /** The buyer logs in to the IM on their phone and writes to the store; the store's session comes back after. */
    private static void buyerWrites(String buyer, String nickname, String store, String text) {
        // The store's user name is kept so the session can be restored at the end; the re-login
        // uses a fixed password that must match the store's IM account.
        String me = JMessageClient.getMyInfo().getUserName();
        JMessageClient.logout();
        // Callers pass a fresh buyer name built from nanoTime, so registering never meets an
        // existing user. The callbacks are null, so the outcome of register and login is not
        // checked here.
        JMessageClient.register(buyer, "buyerpw", null);
        JMessageClient.login(buyer, "buyerpw", null);
        UserInfo info = JMessageClient.getMyInfo();
        info.setNickname(nickname);
        // The nickname is set before sending so that the store's conversation row and chat show it
        // instead of the user name.
        JMessageClient.updateMyInfo(UserInfo.Field.nickname, info, null);
        // The store is not the logged-in user when this arrives, so the message counts as unread
        // for the store, giving the badge of 1 the tests expect.
        JMessageClient.sendMessage(JMessageClient.createSingleTextMessage(store, text));
        JMessageClient.logout();
        JMessageClient.login(me, "123456", null);
    }

    /** What the buyer's phone holds of the conversation with the store. */
    private static Conversation buyerSees(String buyer, String store) {
        // Reads the conversation while logged in as the buyer, then restores the store session.
        // The returned Conversation is inspected afterwards, so the test reads the buyer's unread
        // count and latest message from that object.
        String me = JMessageClient.getMyInfo().getUserName();
        JMessageClient.logout();
        JMessageClient.login(buyer, "buyerpw", null);
        Conversation c = JMessageClient.getSingleConversation(store);
        JMessageClient.logout();
        JMessageClient.login(me, "123456", null);
        return c;
    }

    /**
     * Depth-first, pre-order search: the root is checked first, then children in index order, so
     * the first match in tree order wins. Returns null when nothing matches, which makes a caller
     * that uses the result fail with a NullPointerException.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void buyersMessageShowsUnreadThenTheStoreAnswersFromTheChat() {
        MainActivity main = loginClean();
        String store = "store_" + backend.account(PHONE).id;
        assertEquals(store, JMessageClient.getMyInfo().getUserName());
        // nanoTime makes the buyer name unique even though the IM session lives across tests.
        String buyer = "user_" + System.nanoTime();

        buyerWrites(buyer, "买家小王", store, "你好，今天能发货吗");
        // The tab loads conversations when it opens, so the buyer's message has to be sent before
        // this click.
        click(main.findViewById(R.id.llMsg));

        assertEquals(MainActivity.TAB_MSG, main.getCurrentTab());
        RecyclerView rv = main.findViewById(R.id.rv_message_conversation);
        assertEquals(1, rv.getAdapter().getItemCount());
        String row = texts(rv.getChildAt(0));
        assertTrue(row, row.contains("买家小王"));
        // The row prefixes the latest text with the unread count in brackets: one unread message
        // gives "[1条] " before the text.
        assertTrue(row, row.contains("[1条] 你好，今天能发货吗"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvMsgNum).getVisibility());
        // The badge shows the total unread count across conversations, which is 1 here.
        assertEquals("1", ((android.widget.TextView) main.findViewById(R.id.tvMsgNum)).getText().toString());

        click(rv.getChildAt(0));
        Activity chat = follow(main);
        assertTrue(chat instanceof ChatActivity);
        String screen = texts(chat.getWindow().getDecorView());
        assertTrue(screen, screen.contains("买家小王：你好，今天能发货吗"));
        // Opening the conversation marks it read, so the total unread count drops from 1 to 0.
        assertEquals(0, JMessageClient.getAllUnReadMsgCount());

        EditText input = find(chat.getWindow().getDecorView(), EditText.class);
        Button send = find(chat.getWindow().getDecorView(), Button.class);
        // The send button stays disabled while the input is empty and is enabled once text is set.
        assertFalse("nothing to send yet", send.isEnabled());
        input.setText("可以的，下午发出");
        click(send);
        assertTrue(texts(chat.getWindow().getDecorView()).contains("可以的，下午发出"));

        Conversation atBuyer = buyerSees(buyer, store);
        assertNotNull(atBuyer);
        // The store's reply is unread on the buyer's side (count 1), and its latest message is
        // that reply with the store as sender.
        assertEquals(1, atBuyer.getUnReadMsgCnt());
        Message answer = atBuyer.getLatestMessage();
        assertEquals("可以的，下午发出", ((TextContent) answer.getContent()).getText());
        assertEquals(store, answer.getFromUser().getUserName());
    }

    @Test
    public void messageCentreCategoriesOpenTheirMessagesAndClearAllResetsUnread() {
        MainActivity main = loginClean();
        String store = "store_" + backend.account(PHONE).id;
        // Posts a platform notice to this store account through the operator side; the last
        // argument is empty.
        Operator.message(backend, PHONE, "平台通知", "春节期间物流暂停", "");
        // A buyer message is added so there is exactly one IM unread for clear-all to reset.
        buyerWrites("user_" + System.nanoTime(), "买家小李", store, "在吗");
        click(main.findViewById(R.id.llMsg));

        RecyclerView top = main.findViewById(R.id.layout_message_top).findViewById(R.id.rv);
        // The top list has three fixed categories: orders, after-sales, and system notices at
        // index 2.
        assertEquals(3, top.getAdapter().getItemCount());
        String titles = texts(top);
        assertTrue(titles, titles.contains("订单消息") && titles.contains("售后消息") && titles.contains("系统通知"));

        click(top.getChildAt(2));
        Activity centre = follow(main);
        assertTrue(centre instanceof MessageActivity);
        // The tapped category reaches MessageActivity as a TopMessage parcelable under
        // "key_extra_1"; the system-notice entry carries type 4.
        TopMessage sent = centre.getIntent().getParcelableExtra("key_extra_1");
        assertEquals(4, sent.getType());
        String list = texts(centre.getWindow().getDecorView());
        assertTrue(list, list.contains("系统通知") && list.contains("平台通知") && list.contains("春节期间物流暂停"));

        assertEquals("1", ((android.widget.TextView) main.findViewById(R.id.tvMsgNum)).getText().toString());
        // Clear-all does two things: it posts clear_read_message to the backend and marks the IM
        // conversations read. So the badge goes from "1" to GONE while the conversation row and
        // its text stay.
        click(main.findViewById(R.id.tv_message_clear));
        assertEquals("已清除", latestToast());
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("article/clear_read_message")));
        assertEquals(0, JMessageClient.getAllUnReadMsgCount());
        assertEquals(View.GONE, main.findViewById(R.id.tvMsgNum).getVisibility());
        RecyclerView rv = main.findViewById(R.id.rv_message_conversation);
        assertEquals("在吗", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.content)).getText().toString());
    }

    /** A goods on sale, published through the app's own API (self pickup). Returns its id. */
    private int publishGoods(String name, String price) {
        // Builds a three-level category chain, each level under the previous one, because the
        // goods needs all three category ids.
        int c1 = backend.addCategory(0, "食品");
        int c2 = backend.addCategory(c1, "零食");
        int c3 = backend.addCategory(c2, "饼干");
        PublishGoodsModelHttp g = new PublishGoodsModelHttp();
        g.setGoods_name(name);
        g.setGoods_content_image(new ArrayList<>(Collections.singletonList("http://cdn.shop.example/" + name + ".jpg")));
        g.setCat_id1("" + c1);
        g.setCat_id2("" + c2);
        g.setCat_id3("" + c3);
        g.setShop_price(price);
        g.setStore_count("10");
        g.setPick_up_way("1");
        // The call is made synchronously through the app's Retrofit service with blockingFirst and
        // must answer HTTP 200 before the id is read.
        assertEquals(200, ApiClientV2.retrofit().create(ApiService.class).publishGoods(g).blockingFirst().code());
        List<Map<String, Object>> goods = Shopper.goodsOf(backend, PHONE);
        // The newly published goods is taken to be the last entry of the store's goods list, so
        // its id is read from there.
        return ((Number) goods.get(goods.size() - 1).get("id")).intValue();
    }

    @Test
    public void orderMessagesListTheBuyersPaidOrdersOnly() {
        MainActivity main = loginClean();
        int goodsId = publishGoods("手工曲奇", "25.00");
        // Two orders are placed for the same goods: the first is paid, the second is left unpaid.
        // The order list must hold only the paid one.
        int paid = Shopper.placeOrder(backend, "小王", goodsId, null, 1, 1, "13900003333", 0, "");
        Shopper.payOrder(backend, paid, "微信支付");
        Shopper.placeOrder(backend, "小李", goodsId, null, 2, 1, "13900004444", 0, "");
        click(main.findViewById(R.id.llMsg));

        RecyclerView top = main.findViewById(R.id.layout_message_top).findViewById(R.id.rv);
        assertEquals("订单消息", ((android.widget.TextView) top.getChildAt(0).findViewById(R.id.tvMsg)).getText().toString());
        click(top.getChildAt(0));
        MessageActivity orders = (MessageActivity) follow(main);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        String row = texts(list.getChildAt(0));
        // The row shows the price formatted with two decimals (25.00) and the order number equal
        // to the id returned by placeOrder.
        assertTrue(row, row.contains("新订单") && row.contains("手工曲奇") && row.contains("买家已付款 ¥25.00，请及时发货")
                && row.contains("订单编号:" + paid));
    }

    @Test
    public void emptyInboxSaysSoAndChatWithUnknownUserReportsTheFailure() {
        MainActivity main = loginClean();
        click(main.findViewById(R.id.llMsg));
        // With no conversations, the empty-state view is shown instead of the list.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_message_empty).getVisibility());
        List<Conversation> none = JMessageClient.getConversationList();
        assertTrue(none.isEmpty());

        // A buyer who never used the IM: the message can't be delivered and the chat says so.
        android.content.Intent intent = new android.content.Intent(main, ChatActivity.class);
        // A nanoTime suffix gives an id that was never registered with the IM, so sending to it
        // fails.
        intent.putExtra("id", "nobody" + System.nanoTime());
        intent.putExtra("isStore", false);
        intent.putExtra("type", "0");
        ChatActivity chat = launch(ChatActivity.class, intent);
        EditText input = find(chat.getWindow().getDecorView(), EditText.class);
        input.setText("您好");
        click(find(chat.getWindow().getDecorView(), Button.class));
        // The failure is reported as a toast whose text starts with the send-failed prefix; the
        // toast text is also the assertion message.
        assertTrue(latestToast(), latestToast().startsWith("发送失败"));
    }
}
