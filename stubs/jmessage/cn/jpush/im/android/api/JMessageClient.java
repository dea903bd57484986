// Stand-in for JMessage (cn.jpush.im, not served): a small in-memory IM. Accounts, profiles, single
// conversations, messages and unread counts live in ImServer, static and shared by the whole process, so two
// accounts can chat by logging in in turn. Callbacks are answered at once on the calling thread.
package cn.jpush.im.android.api;

import android.content.Context;

import java.util.List;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void init(Context context, boolean msgRoaming) {
        // msgRoaming is ignored here; in JMessage it turns on syncing of earlier messages from the
        // server after login.
        init(context);
    }

    public static void register(String userName, String password, BasicCallback callback) {
        answer(callback, ImServer.register(userName, password));
    }

    public static void login(String userName, String password, BasicCallback callback) {
        answer(callback, ImServer.login(userName, password));
    }

    public static void logout() {
        ImServer.logout();
    }

    /** A copy of the logged-in user's profile, or null when no one is logged in. */
    public static UserInfo getMyInfo() {
        String me = ImServer.currentUser();
        return me == null ? null : ImServer.userInfo(me);
    }

    /** Saves one field of {@code info} into the logged-in user's profile. */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        answer(callback, ImServer.updateMyInfo(field, info));
    }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        UserInfo info = ImServer.userInfo(userName);
        int code = info == null ? ImServer.TARGET_NOT_EXIST : ImServer.OK;
        if (callback != null) {
            callback.gotResult(code, message(code), info);
        }
    }

    /** The logged-in user's conversations, latest first (empty when logged out). */
    public static List<Conversation> getConversationList() {
        return ImServer.conversationList();
    }

    /** The logged-in user's conversation with {@code userName}, or null if there is none. */
    public static Conversation getSingleConversation(String userName) {
        return ImServer.conversation(userName, false);
    }

    public static boolean deleteSingleConversation(String userName) {
        return ImServer.deleteConversation(userName);
    }

    public static int getAllUnReadMsgCount() {
        return ImServer.unreadCount();
    }

    /** A new text message to {@code userName} in the logged-in user's conversation with them; null when logged out. */
    public static Message createSingleTextMessage(String userName, String text) {
        Conversation conversation = Conversation.createSingleConversation(userName);
        return conversation == null ? null : conversation.createSendMessage(new TextContent(text));
    }

    /** Delivers the message and reports to its OnSendCompleteCallback. */
    public static void sendMessage(Message message) {
        int code = ImServer.send(message);
        if (message != null) {
            answer(message.getOnSendCompleteCallback(), code);
        }
    }

    /** The receiver's public onEvent(MessageEvent) / onEventMainThread(MessageEvent) get incoming messages. */
    public static void registerEventReceiver(Object receiver) {
        ImServer.registerReceiver(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImServer.unregisterReceiver(receiver);
    }

    static void answer(BasicCallback callback, int code) {
        if (callback != null) {
            callback.gotResult(code, message(code));
        }
    }

    static String message(int code) {
        switch (code) {
            case ImServer.OK:
                return "Success";
            case ImServer.USER_NOT_EXIST:
                return "user not exist";
            case ImServer.WRONG_PASSWORD:
                return "invalid password";
            case ImServer.USER_EXIST:
                return "user exist";
            case ImServer.TARGET_NOT_EXIST:
                return "target user not exist";
            case ImServer.NOT_LOGGED_IN:
                return "user not logged in";
            case ImServer.NO_INVITATION:
                return "no invitation from this user";
            default:
                return "invalid parameters";
        }
    }
}
