// Stand-in for JMessage (cn.jpush.im, not served): the logged-in user's single conversation with one other user
// in the in-memory IM, with its messages and unread count.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;

public class Conversation {

    private final String owner;
    private final String targetId;
    private final List<Message> messages = new ArrayList<>();
    private int unread;
    private long lastMsgDate;

    Conversation(String owner, String targetId) {
        this.owner = owner;
        this.targetId = targetId;
    }

    /** The logged-in user's conversation with {@code userName}, made if new; null when logged out. */
    public static Conversation createSingleConversation(String userName) {
        return ImServer.conversation(userName, true);
    }

    public ConversationType getType() {
        return ConversationType.single;
    }

    public String getTargetId() {
        return targetId;
    }

    /** The other user's profile (a UserInfo copy), or null if no such user is registered. */
    public Object getTargetInfo() {
        return ImServer.userInfo(targetId);
    }

    /** The other user's nickname, or the user name when it has none. */
    public String getTitle() {
        UserInfo info = ImServer.userInfo(targetId);
        return info == null ? targetId : info.getDisplayName();
    }

    public List<Message> getAllMessage() {
        synchronized (ImServer.LOCK) {
            return new ArrayList<>(messages);
        }
    }

    public Message getLatestMessage() {
        synchronized (ImServer.LOCK) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    public long getLastMsgDate() {
        synchronized (ImServer.LOCK) {
            return lastMsgDate;
        }
    }

    public int getUnReadMsgCnt() {
        synchronized (ImServer.LOCK) {
            return unread;
        }
    }

    public boolean resetUnreadCount() {
        synchronized (ImServer.LOCK) {
            unread = 0;
            return true;
        }
    }

    /** Adds a new outgoing message to this conversation; JMessageClient.sendMessage sends it. */
    public Message createSendMessage(MessageContent content) {
        ImServer.checkContent(content);
        synchronized (ImServer.LOCK) {
            Message message = new Message(ImServer.newMessageId(), ImServer.userInfo(owner), targetId, content,
                    MessageDirect.send, MessageStatus.created, System.currentTimeMillis());
            messages.add(message);
            lastMsgDate = message.getCreateTime();
            return message;
        }
    }

    void receive(Message message) {
        messages.add(message);
        lastMsgDate = message.getCreateTime();
        unread++;
    }
}
