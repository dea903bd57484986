// Stand-in for JMessage (cn.jpush.im, not served): message content types (only text is kept).
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text
}
