/*
 * Static helpers that store and read a few app values through the ShareAndMemoryDoubleCheckUtils
 * singleton, always with the application context. Each value sits under a fixed key or a
 * caller-given key. The search-history strings use the plain store, the frequently-used-functions
 * string uses the app-level flag, and the member-level setting is a Boolean.
 */
package com.norvatro.shop.util.cache;

import android.text.TextUtils;

import com.norvatro.shop.MyApp;

public class GYCacheHelper {

    /**
     * 获取搜索历史指定key的字符串
     * @param key 需要获取的key
     * @return 返回搜索历史
     */
    public static String obtainSearchHistoryByKey(String key) {
        // A null or empty key returns the empty string at once, so the cache is never consulted
        // for a blank key.
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        return (String) ShareAndMemoryDoubleCheckUtils.getInstance().getData(MyApp.getAppContext(), key, "");
    }

    /**
     * 移除指定key
     * @param key 需要移除的key
     */
    public static void removeSearchHistoryByKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        ShareAndMemoryDoubleCheckUtils.getInstance().remove(MyApp.getAppContext(), key);
    }

    /**
     * 缓存搜索历史指定key的字符串
     * @param key 缓存key
     * @param data 缓存数据
     * @return 是否已缓存
     */
    public static boolean saveSearchHistory(String key, String data) {
        // Returns false without writing when either argument is null or empty; true only means the
        // write was handed to the cache layer.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) {
            return false;
        }
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), key, data);
        return true;
    }

    /**
     * 获取搜索历史的字符串
     * @return 返回搜索历史
     */
    public static String obtainSearchHistory() {
        return (String)ShareAndMemoryDoubleCheckUtils.getInstance().getData(MyApp.getAppContext(), "keyHistory", "");
    }

    /**
     * 移除搜索历史
     */
    public static void removeSearchHistory() {
        ShareAndMemoryDoubleCheckUtils.getInstance().remove(MyApp.getAppContext(), "keyHistory");
    }

    /**
     * 缓存搜索历史
     * @param data
     * @return 是否已缓存
     */
    public static boolean saveSearchHistory(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "keyHistory", data);
        return true;
    }

    /**
     * 保存常用功能
     * @param data 需要持久化的数据
     */
    public static void saveCommonlyFunction(String data) {
        // Passes true as the app-level flag, which obtainCommonlyFunction also passes when
        // reading; null data is dropped silently by setData.
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "commonlyFunction", data, true);
    }

    /**
     * 获取常用功能
     * @return 常用功能
     */
    public static String obtainCommonlyFunction() {
        return (String) ShareAndMemoryDoubleCheckUtils.getInstance().getData(MyApp.getAppContext(), "commonlyFunction", "", true);
    }

    /**
     * 缓存会员等级设置
     * @return 是否已缓存
     */
    public static boolean saveMemberLevelSetting(Boolean isSetting) {
        // A null Boolean is rejected with false; otherwise the value is kept in memory and, being
        // a Boolean, also written to preferences.
        if (isSetting==null){

            return false;
        }
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "keyMemberLevelSetting", isSetting);
        return true;
    }
    //获取会员等级设置
    public static boolean obtainMemberLevelSetting() {

        // The default false makes the lower layer take its Boolean branch; the Object result is
        // then unboxed to a primitive here.
        return ( boolean)ShareAndMemoryDoubleCheckUtils.getInstance().getData(MyApp.getAppContext(), "keyMemberLevelSetting", false);

    }
}
