package com.norvatro.shop.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps as JPEG files into the app's pictures directory and announces them to the gallery.
 */
public class GYFileManager {

    /**
     * Writes the bitmap to getExternalFilesDir(PICTURES)/fileName.jpg, replacing any earlier file.
     * Returns false if the directory is unavailable or the write fails.
     */
    public static boolean saveImageToSystemGallery(Context context, Bitmap bitmap, String fileName) {
        if (context == null || bitmap == null) {
            return false;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            return false;
        }
        // App-specific external storage: no storage permission is needed, and the files are
        // removed when the app is uninstalled.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // ".jpg" is always appended, so a name that already ends in .jpg gets it twice. An
        // existing file of that name is overwritten.
        File file = new File(dir, fileName + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality is 100. compress reports an encoding failure by returning false rather than
            // throwing, and that result is passed on.
            boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            return ok;
        } catch (IOException e) {
            LogUtils.e("saveImageToSystemGallery: " + e.getMessage());
            return false;
        } finally {
            if (fos != null) {
                try {
                    // Close errors are ignored; the result from compress stands.
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    // 通知媒体库扫描该文件，使其在相册中可见
    public static void displayToGallery(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            return;
        }
        // Only asks the media scanner to index the file; the file is not copied anywhere.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }
}
