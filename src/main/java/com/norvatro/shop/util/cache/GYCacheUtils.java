package com.norvatro.shop.util.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Clears the app's file caches (internal and external cache directories).
 */
public class GYCacheUtils {

    /**
     * Deletes what the cache directories contain but keeps the directories. The external cache is
     * touched only while storage is mounted. A null context does nothing.
     */
    public static void clearAllCache(Context context) {
        if (context == null) {
            return;
        }
        deleteDirContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDirContents(context.getExternalCacheDir());
        }
    }

    // 缓存大小（字节）
    public static long getTotalCacheSize(Context context) {
        // Unlike clearAllCache, this expects a non-null context. The result is in bytes.
        long size = dirSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += dirSize(context.getExternalCacheDir());
        }
        return size;
    }

    private static void deleteDirContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory.
            // Delete results are ignored, so undeletable files stay.
            if (child.isDirectory()) {
                deleteDirContents(child);
            }
            child.delete();
        }
    }

    /**
     * A plain file counts its length. A missing path, or a directory that cannot be listed, counts
     * 0.
     */
    private static long dirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += dirSize(child);
            }
        }
        return size;
    }
}
