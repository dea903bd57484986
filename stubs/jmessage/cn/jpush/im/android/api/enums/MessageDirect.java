// Stand-in for JMessage (cn.jpush.im, not served): whether a message was sent or received by the logged-in user.
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
