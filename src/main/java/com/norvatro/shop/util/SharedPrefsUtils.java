package com.norvatro.shop.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvatro.shop.MyApp;

/**
 * Static accessors over two SharedPreferences files: the user file, which logout clears, and the
 * app file (isAppCache true), which keeps values such as the privacy consent across logouts.
 */
public class SharedPrefsUtils {

    private static final String PREFS_USER = "gy_shop_prefs";
    private static final String PREFS_APP = "gy_shop_app_prefs";

    /**
     * Every lookup goes through the application context, so the returned preferences never hold an
     * activity. Both files are MODE_PRIVATE.
     */
    private static SharedPreferences prefs(Context context, boolean isAppCache) {
        // A null context falls back to the application, as some callers pass null.
        if (context == null) {
            context = MyApp.getAppContext();
        }
        return context.getApplicationContext().getSharedPreferences(isAppCache ? PREFS_APP : PREFS_USER, Context.MODE_PRIVATE);
    }

    // 字符串
    public static String getStringPreference(Context context, String key) {
        // A missing key in the user file reads as an empty string.
        return getStringPreference(context, key, "", false);
    }

    public static String getStringPreference(Context context, String key, String defaultValue) {
        return getStringPreference(context, key, defaultValue, false);
    }

    public static String getStringPreference(Context context, String key, String defaultValue, boolean isAppCache) {
        return prefs(context, isAppCache).getString(key, defaultValue);
    }

    public static boolean setStringPreference(Context context, String key, String value) {
        return setStringPreference(context, key, value, false);
    }

    public static boolean setStringPreference(Context context, String key, String value, boolean isAppCache) {
        // A null or empty key writes nothing and returns false.
        if (key == null || key.isEmpty()) {
            return false;
        }
        // commit writes synchronously on the calling thread and returns whether the value reached
        // storage.
        return prefs(context, isAppCache).edit().putString(key, value).commit();
    }

    // 整数
    public static int getIntegerPreference(Context context, String key, int defaultValue) {
        return getIntegerPreference(context, key, defaultValue, false);
    }

    public static int getIntegerPreference(Context context, String key, int defaultValue, boolean isAppCache) {
        return prefs(context, isAppCache).getInt(key, defaultValue);
    }

    public static boolean setIntegerPreference(Context context, String key, int value) {
        return setIntegerPreference(context, key, value, false);
    }

    public static boolean setIntegerPreference(Context context, String key, int value, boolean isAppCache) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        return prefs(context, isAppCache).edit().putInt(key, value).commit();
    }

    // 长整数
    public static long getLongPreference(Context context, String key, long defaultValue) {
        // Longs are read and written only in the user file, so logout always clears them.
        return prefs(context, false).getLong(key, defaultValue);
    }

    public static boolean setLongPreference(Context context, String key, long value) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        return prefs(context, false).edit().putLong(key, value).commit();
    }

    // 布尔
    public static boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
        return getBooleanPreference(context, key, defaultValue, false);
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defaultValue, boolean isAppCache) {
        return prefs(context, isAppCache).getBoolean(key, defaultValue);
    }

    public static boolean setBooleanPreference(Context context, String key, boolean value) {
        return setBooleanPreference(context, key, value, false);
    }

    public static boolean setBooleanPreference(Context context, String key, boolean value, boolean isAppCache) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        return prefs(context, isAppCache).edit().putBoolean(key, value).commit();
    }

    // 清除用户数据（App级别的数据保留）
    public static void clear(Context context) {
        // clear() leaves the app file untouched, so values such as the privacy consent survive
        // logout. The commit result is not returned.
        prefs(context, false).edit().clear().commit();
    }

    // 删除指定key（两个文件都删除）
    public static void clear(Context context, String key) {
        // Removing from both files means the caller need not know which file holds the key. A key
        // absent from either file is simply skipped there.
        prefs(context, false).edit().remove(key).commit();
        prefs(context, true).edit().remove(key).commit();
    }
}
