package com.norvatro.shop.util;

import android.text.TextUtils;

/**
 * Password strength checks: a password made of only one kind of character is too weak.
 */
public class PwdUtil {

    // 全部为英文字母
    public static boolean isAllEnglishChar(String pwd) {
        return !TextUtils.isEmpty(pwd) && pwd.matches("[a-zA-Z]+");
    }

    // 全部为数字
    public static boolean isAllNumberChar(String pwd) {
        return !TextUtils.isEmpty(pwd) && pwd.matches("[0-9]+");
    }

    // 全部为特殊字符（既非字母也非数字）
    public static boolean isAllSpecialCharacters(String pwd) {
        return !TextUtils.isEmpty(pwd) && pwd.matches("[^a-zA-Z0-9]+");
    }
}
