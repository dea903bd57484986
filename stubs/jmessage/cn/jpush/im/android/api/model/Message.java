// Stand-in for JMessage (cn.jpush.im, not served): one message of a single conversation in the in-memory IM.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Message {

    private final int id;
    private final UserInfo fromUser;
    private final String targetId;
    private final MessageContent content;
    private final MessageDirect direct;
    private final long createTime;
    private MessageStatus status;
    private BasicCallback sendCompleteCallback;

    /** Made by Conversation.createSendMessage and by delivery in JMessageClient. */
    public Message(int id, UserInfo fromUser, String targetId, MessageContent content, MessageDirect direct,
                   MessageStatus status, long createTime) {
        this.id = id;
        this.fromUser = fromUser;
        this.targetId = targetId;
        this.content = content;
        this.direct = direct;
        this.status = status;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    /** A copy of the sender's profile as it was when the message was made. */
    public UserInfo getFromUser() {
        return new UserInfo(fromUser);
    }

    /** The user name of the other side of the conversation this message belongs to. */
    public String getTargetID() {
        return targetId;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public long getCreateTime() {
        return createTime;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.sendCompleteCallback = callback;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return sendCompleteCallback;
    }
}
