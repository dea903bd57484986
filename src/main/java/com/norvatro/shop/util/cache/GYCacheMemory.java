/*
 * Lazily created singleton that forwards every call to the default cache held by
 * CacheMemoryStaticUtils, so all callers share one process-wide in-memory key–value store. init
 * swaps that default for a cache sized by its argument, and later reads and writes go to whichever
 * cache was set last.
 */
package com.norvatro.shop.util.cache;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.CacheMemoryUtils;

public class GYCacheMemory {

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile GYCacheMemory sInstance;

    public static GYCacheMemory getInstance() {
        if (sInstance == null) {
            synchronized (GYCacheMemory.class) {
                if (sInstance == null) {
                    sInstance = new GYCacheMemory();
                }
            }
        }
        return sInstance;
    }

    private GYCacheMemory() {  }

    /**
     * 默认缓存
     */
    public static final int DEFAULT_MAX_CACHE_SIZE = 1024;

    /**
     * 初始化
     * @param maxCacheSize 最大缓存数量
     */
    public void init(int maxCacheSize) {
        CacheMemoryStaticUtils.setDefaultCacheMemoryUtils(CacheMemoryUtils.getInstance(maxCacheSize));
    }

    /**
     * 存储数据
     * @param key 存储key
     * @param data  存储数据
     */
    public void setData(String key, Object data) {
        CacheMemoryStaticUtils.put(key, data);
    }

    /**
     * 存取数据
     * @param key 存储key
     * @param <T>
     * @return
     */
    public <T> T getData(String key, T defaultValue) {
        // Returns defaultValue when the key is absent.
        return CacheMemoryStaticUtils.get(key, defaultValue);
    }

    /**
     * 删除指定数据
     * @param key
     */
    public void clear(String key) {
        CacheMemoryStaticUtils.remove(key);
    }

    /**
     * 删除所有数据
     */
    public void clear() {
        CacheMemoryStaticUtils.clear();
    }
}
