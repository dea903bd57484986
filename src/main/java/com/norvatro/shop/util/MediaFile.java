package com.norvatro.shop.util;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Media type of a path or URL, decided by its file extension.
 */
public class MediaFile {

    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "mkv", "webm", "ts", "avi", "mov", "flv", "wmv", "mpg", "mpeg", "rmvb"));

    private static final Set<String> IMAGE_EXTENSIONS = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif"));

    public static boolean isVideoFileType(String path) {
        return VIDEO_EXTENSIONS.contains(getExtension(path));
    }

    public static boolean isImageFileType(String path) {
        return IMAGE_EXTENSIONS.contains(getExtension(path));
    }

    private static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // URL查询串和片段不算扩展名
        int cut = path.length();
        int q = path.indexOf('?');
        if (q >= 0) cut = q;
        int h = path.indexOf('#');
        if (h >= 0 && h < cut) cut = h;
        String p = path.substring(0, cut);
        int dot = p.lastIndexOf('.');
        int slash = p.lastIndexOf('/');
        if (dot < 0 || dot < slash) {
            return "";
        }
        return p.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
