// Stand-in for JMessage (cn.jpush.im, not served): the in-memory IM "server" behind JMessageClient and
// ContactManager. Its state is static and shared by every caller in the process: accounts with their
// passwords and profiles, each user's single conversations and unread counts, friends, and the
// logged-in user. Not part of the JMessage API; the API classes delegate here.
package cn.jpush.im.android.api.model;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;

public final class ImServer {

    // Response codes as JMessage reports them.
    public static final int OK = 0;
    public static final int USER_NOT_EXIST = 801003;
    public static final int WRONG_PASSWORD = 801004;
    public static final int USER_EXIST = 898001;
    public static final int TARGET_NOT_EXIST = 898002;
    public static final int NOT_LOGGED_IN = 871300;
    public static final int INVALID_PARAMETERS = 871301;
    public static final int NO_INVITATION = 805002;

    static final Object LOCK = new Object();

    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final Map<String, Set<String>> friends = new HashMap<>();
    private static final Map<String, Set<String>> invitations = new HashMap<>();
    private static final List<Object> receivers = new ArrayList<>();
    private static String current;
    private static int nextMessageId = 1;

    private ImServer() {
    }

    public static int register(String userName, String password) {
        if (isEmpty(userName) || isEmpty(password)) {
            return INVALID_PARAMETERS;
        }
        synchronized (LOCK) {
            if (users.containsKey(userName)) {
                return USER_EXIST;
            }
            passwords.put(userName, password);
            users.put(userName, new UserInfo(userName));
            return OK;
        }
    }

    public static int login(String userName, String password) {
        if (isEmpty(userName) || isEmpty(password)) {
            return INVALID_PARAMETERS;
        }
        synchronized (LOCK) {
            if (!users.containsKey(userName)) {
                return USER_NOT_EXIST;
            }
            if (!password.equals(passwords.get(userName))) {
                return WRONG_PASSWORD;
            }
            current = userName;
            return OK;
        }
    }

    public static void logout() {
        synchronized (LOCK) {
            current = null;
        }
    }

    public static String currentUser() {
        synchronized (LOCK) {
            return current;
        }
    }

    /** A copy of the user's profile, or null. */
    public static UserInfo userInfo(String userName) {
        synchronized (LOCK) {
            UserInfo info = users.get(userName);
            return info == null ? null : new UserInfo(info);
        }
    }

    public static int updateMyInfo(UserInfo.Field field, UserInfo from) {
        if (field == null || from == null) {
            return INVALID_PARAMETERS;
        }
        synchronized (LOCK) {
            if (current == null) {
                return NOT_LOGGED_IN;
            }
            users.get(current).copyField(field, from);
            return OK;
        }
    }

    static int newMessageId() {
        synchronized (LOCK) {
            return nextMessageId++;
        }
    }

    /** The logged-in user's conversation with {@code target}, made when {@code create}; null when logged out. */
    public static Conversation conversation(String target, boolean create) {
        synchronized (LOCK) {
            return current == null ? null : conversationOf(current, target, create);
        }
    }

    private static Conversation conversationOf(String owner, String target, boolean create) {
        Map<String, Conversation> byTarget = conversations.get(owner);
        if (byTarget == null) {
            if (!create) {
                return null;
            }
            byTarget = new LinkedHashMap<>();
            conversations.put(owner, byTarget);
        }
        Conversation conversation = byTarget.get(target);
        if (conversation == null && create) {
            conversation = new Conversation(owner, target);
            byTarget.put(target, conversation);
        }
        return conversation;
    }

    public static List<Conversation> conversationList() {
        synchronized (LOCK) {
            List<Conversation> list = new ArrayList<>();
            if (current != null && conversations.get(current) != null) {
                list.addAll(conversations.get(current).values());
            }
            java.util.Collections.sort(list, (a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
            return list;
        }
    }

    public static boolean deleteConversation(String target) {
        synchronized (LOCK) {
            Map<String, Conversation> byTarget = current == null ? null : conversations.get(current);
            return byTarget != null && byTarget.remove(target) != null;
        }
    }

    public static int unreadCount() {
        int count = 0;
        for (Conversation conversation : conversationList()) {
            count += conversation.getUnReadMsgCnt();
        }
        return count;
    }

    /** Sends a message made by Conversation.createSendMessage: the target gets its own received copy. */
    public static int send(Message message) {
        Message delivered;
        synchronized (LOCK) {
            if (message == null || message.getDirect() != MessageDirect.send) {
                return INVALID_PARAMETERS;
            }
            String from = message.getFromUser().getUserName();
            if (!from.equals(current)) {
                return NOT_LOGGED_IN;
            }
            String target = message.getTargetID();
            if (!users.containsKey(target)) {
                message.setStatus(MessageStatus.send_fail);
                return TARGET_NOT_EXIST;
            }
            message.setStatus(MessageStatus.send_success);
            Conversation inbox = conversationOf(target, from, true);
            delivered = new Message(newMessageId(), new UserInfo(users.get(from)), from, message.getContent(),
                    MessageDirect.receive, MessageStatus.receive_success, System.currentTimeMillis());
            inbox.receive(delivered);
            // Only one user is logged in per process here, so a MessageEvent is posted only when
            // users message themselves. Any other recipient finds the message in their
            // conversation once they log in. In the JMessage service, the message is pushed to the
            // recipient's own device.
            if (!target.equals(current)) {
                delivered = null;
            }
        }
        if (delivered != null) {
            post(new MessageEvent(delivered));
        }
        return OK;
    }

    public static int sendInvitation(String target) {
        synchronized (LOCK) {
            if (current == null) {
                return NOT_LOGGED_IN;
            }
            if (!users.containsKey(target)) {
                return TARGET_NOT_EXIST;
            }
            setOf(invitations, target).add(current);
            return OK;
        }
    }

    public static int acceptInvitation(String from) {
        synchronized (LOCK) {
            if (current == null) {
                return NOT_LOGGED_IN;
            }
            if (!setOf(invitations, current).remove(from)) {
                return NO_INVITATION;
            }
            setOf(friends, current).add(from);
            setOf(friends, from).add(current);
            return OK;
        }
    }

    /** Copies of the logged-in user's friends' profiles, or null when logged out. */
    public static List<UserInfo> friendList() {
        synchronized (LOCK) {
            if (current == null) {
                return null;
            }
            List<UserInfo> list = new ArrayList<>();
            for (String name : setOf(friends, current)) {
                list.add(new UserInfo(users.get(name)));
            }
            return list;
        }
    }

    private static Set<String> setOf(Map<String, Set<String>> map, String key) {
        Set<String> set = map.get(key);
        if (set == null) {
            set = new HashSet<>();
            map.put(key, set);
        }
        return set;
    }

    public static void registerReceiver(Object receiver) {
        synchronized (LOCK) {
            if (receiver != null && !receivers.contains(receiver)) {
                receivers.add(receiver);
            }
        }
    }

    public static void unregisterReceiver(Object receiver) {
        synchronized (LOCK) {
            receivers.remove(receiver);
        }
    }

    /** Calls each receiver's onEvent(event) at once and its onEventMainThread(event) on the main thread. */
    private static void post(final Object event) {
        List<Object> targets;
        synchronized (LOCK) {
            targets = new ArrayList<>(receivers);
        }
        for (final Object receiver : targets) {
            final Method onEvent = find(receiver, "onEvent", event.getClass());
            if (onEvent != null) {
                invoke(onEvent, receiver, event);
            }
            final Method onMain = find(receiver, "onEventMainThread", event.getClass());
            if (onMain != null) {
                new Handler(Looper.getMainLooper()).post(() -> invoke(onMain, receiver, event));
            }
        }
    }

    private static Method find(Object receiver, String name, Class<?> type) {
        try {
            Method method = receiver.getClass().getMethod(name, type);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static void invoke(Method method, Object receiver, Object event) {
        try {
            method.invoke(receiver, event);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static MessageContent checkContent(MessageContent content) {
        if (content == null) {
            throw new IllegalArgumentException("content is null");
        }
        return content;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
