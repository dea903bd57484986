/*
 * Turns possibly null values into strings that can go straight into a TextView.
 */
package com.norvatro.shop.util;

/**
 * Null-safe text for display.
 */
public class GYTextUtils {

    // 为空(null或"")时返回""
    public static String checkTextNotNull(Object text) {
        return checkTextNotNull(text, "");
    }

    // 为空(null或"")时返回默认值
    public static String checkTextNotNull(Object text, String defaultText) {
        if (text == null) {
            return defaultText;
        }
        // String.valueOf calls toString, so a number such as 0 shows as "0", not as the default.
        String value = String.valueOf(text);
        return value.isEmpty() ? defaultText : value;
    }

    // null时返回""，否则原样返回
    public static CharSequence checkTextData(CharSequence text) {
        // Any non-null text, including "", is returned unchanged.
        return text == null ? "" : text;
    }
}
