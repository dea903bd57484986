// Stand-in for JMessage (cn.jpush.im, not served): conversation kinds (single chats only).
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single
}
