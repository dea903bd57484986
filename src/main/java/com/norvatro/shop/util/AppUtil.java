/*
 * Every helper here is static and keeps no state. copyString and getVersionName reach system
 * services through the Context they are given, and setTwoPoint hands its work to EditTextUtil.
 */
package com.norvatro.shop.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

/**
 * App-level helpers: clipboard copy, version name, amount input.
 */
public class AppUtil {

    // 复制到剪贴板
    public static void copyString(Context context, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null, and in that case nothing is copied and no toast is
        // shown.
        if (cm == null) {
            return;
        }
        // A null text is copied as an empty string, so the success toast still appears.
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        ToastUtils.showShort("复制成功");
    }

    // 当前版本名，取不到时返回""
    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package data, because only versionName is read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // 金额输入：最多两位小数，整数部分最多maxIntegerLength位
    public static void setTwoPoint(EditText editText, int maxIntegerLength) {
        // Only forwards its arguments, so the rule on decimals and integer length is kept in
        // EditTextUtil.
        EditTextUtil.setTwoPoint(editText, maxIntegerLength);
    }
}
