package com.norvatro.shop.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Format checks for phone numbers and e-mail addresses.
 */
public class RegexpUtils {

    // 中国大陆手机号：1开头，第二位3-9，共11位
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    // 固定电话：可选区号(3-4位，0开头)+可选分隔符+7-8位号码+可选分机号
    private static final Pattern FIXED_TEL = Pattern.compile("^(0\\d{2,3}-?)?[2-9]\\d{6,7}(-\\d{1,6})?$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    public static boolean isMobileNumber(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isMobileNO(String mobile) {
        return isMobileNumber(mobile);
    }

    public static boolean isFixedTel(String tel) {
        return !TextUtils.isEmpty(tel) && FIXED_TEL.matcher(tel.trim()).matches();
    }

    public static boolean emailValidation(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }
}
