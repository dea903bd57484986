/*
 * Two-level store. Writes go to the in-memory cache and, for String, Integer and Boolean values,
 * to preferences through SharedPrefsUtils. Reads try memory first, fall back to preferences, and
 * copy a found value back into memory. The isAppCache flag is only passed through to
 * SharedPrefsUtils.
 */
package com.norvatro.shop.util.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.CacheMemoryUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.util.SharedPrefsUtils;

/**
 * 双重检查 SharePreference & memoryCache
 */

public class ShareAndMemoryDoubleCheckUtils {
    private static final String TAG = "Cache";
    private static volatile ShareAndMemoryDoubleCheckUtils sInstance;

    public static ShareAndMemoryDoubleCheckUtils getInstance() {
        if (sInstance == null) {
            synchronized (ShareAndMemoryDoubleCheckUtils.class) {
                if (sInstance == null) {
                    sInstance = new ShareAndMemoryDoubleCheckUtils();
                }
            }
        }
        return sInstance;
    }

    private SharedPrefsUtils mShareCache;
    private GYCacheMemory mMemoryCache;

    private ShareAndMemoryDoubleCheckUtils() {
        // Sets the static default cache that GYCacheMemory delegates to, at DEFAULT_MAX_CACHE_SIZE
        // entries, unless GYCacheMemory.init replaces it later.
        CacheMemoryStaticUtils.setDefaultCacheMemoryUtils(CacheMemoryUtils.getInstance(GYCacheMemory.DEFAULT_MAX_CACHE_SIZE));
        mMemoryCache = GYCacheMemory.getInstance();
    }

    public void app() {

    }

    public void setData(Context context, String key, Object data) {
        setData(context, key, data, false);
    }

    /**
     * 存储数据
     * @param context
     * @param key 存储key
     * @param data 存储数据
     * @param isAppCache 是否App级别皆可用
     */
    public void setData(Context context, String key, Object data, boolean isAppCache) {
        // A null value is neither cached nor persisted, so setData cannot clear a key; remove does
        // that.
        if (data == null) {
            return;
        }
        mMemoryCache.setData(key, data);
        if (context == null) {
            context = MyApp.getAppContext();
        }
        // The value's simple class name picks the typed preference setter. Any other type, such as
        // a Long, stays only in the memory cache and is gone when the process ends.
        String type = data.getClass().getSimpleName();
        if ("String".equals(type)) {
            SharedPrefsUtils.setStringPreference(context, key, (String)data, isAppCache);
        }else if ("Integer".equals(type)) {
            SharedPrefsUtils.setIntegerPreference(context, key, (int)data, isAppCache);
        }else if ("Boolean".equals(type)) {
            SharedPrefsUtils.setBooleanPreference(context, key, (boolean)data, isAppCache);
        }
    }

    public Object getData(Context context, String key, Object defaultValue) {
        return getData(context, key, defaultValue, false);
    }

    /**
     * 获取数据
     * @param context
     * @param key 对应存储的key
     * @param defaultValue 默认值
     * @param isAppCache 是否App级别皆可用
     * @return
     */
    public Object getData(Context context, String key, Object defaultValue, boolean isAppCache) {
        Object data = mMemoryCache.getData(key, defaultValue);
        // A memory hit counts only when the returned object is not the very same reference as
        // defaultValue, which is what the cache returns for a missing key.
        if (data != null && data != defaultValue ) {
            Log.d(TAG, "data from memoryCache");
            return data;
        }
        if (context == null) {
            context = MyApp.getAppContext();
        }
        Object sharePreData = null;
        // defaultValue must be non-null, since its class picks the typed getter. For any type
        // other than String, Integer or Boolean, no branch runs and null is returned.
        String type = defaultValue.getClass().getSimpleName();
        if ("String".equals(type)) {
            sharePreData = SharedPrefsUtils.getStringPreference(context, key, (String)defaultValue, isAppCache);
        }else if ("Integer".equals(type)) {
            sharePreData = SharedPrefsUtils.getIntegerPreference(context, key, (int)defaultValue, isAppCache);
        }else if ("Boolean".equals(type)) {
            sharePreData = SharedPrefsUtils.getBooleanPreference(context, key, (boolean)defaultValue, isAppCache);
        }
        if (sharePreData != null && sharePreData != defaultValue) {
            mMemoryCache.setData(key, sharePreData);
        }
        Log.d(TAG, "data from SharePre");
        return sharePreData;
    }


    /**
     * 删除指定key数据
     * @param context
     * @param key 删除的指定key
     */
    public void remove(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        mMemoryCache.clear(key);
        if (context == null) {
            context = MyApp.getAppContext();
        }
        // The memory entry is cleared first, so if clearing the preference throws, the exception
        // is printed and swallowed while the stored value may remain.
        try {
            SharedPrefsUtils.clear(context, key);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除缓存数据
     */
    public void clear() {
        mMemoryCache.clear();
        SharedPrefsUtils.clear(MyApp.getAppContext());
    }
}
