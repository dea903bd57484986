/*
 * Checks the requested apk's name, URL and version, then streams it over OkHttp on a new thread
 * into a cache directory file, reporting start, progress, completion or failure to the
 * configuration's listener. One shared instance holds the settings made by its chained setters, so
 * download must be called after them. While a download runs, further calls are ignored, tracked by
 * the downloading flag. Progress, done and error callbacks and the reset of that flag are posted
 * to the main thread. Data lands in a .part file that is renamed to apkName once complete.
 */
package com.norvatro.update.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.norvatro.update.config.UpdateConfiguration;
import com.norvatro.update.listener.OnDownloadListener;
import com.norvatro.update.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new apk into the app's external cache dir (the cache dir when there is none) on a
 * background thread, reports progress to the configuration's listener and then opens the install
 * page. An apk whose version code is not above the installed one is not downloaded.
 */
public class DownloadManager {

    private static final String TAG = "AppUpdate.DownloadManager";

    /**
     * Single shared instance created on the first getInstance; later calls ignore their context.
     */
    private static DownloadManager manager;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkName = "";
    private String apkUrl = "";
    private int smallIcon = -1;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    /**
     * MIN_VALUE means no version was given, and download then skips the version comparison.
     */
    private int apkVersionCode = Integer.MIN_VALUE;
    private String apkVersionName = "";
    private String apkSize = "";
    private String apkDescription = "";
    /**
     * Set by download and cleared on the main thread when the worker finishes; volatile so
     * isDownloading sees the latest value from any thread.
     */
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        // Keeps the application context, so a long-lived instance does not hold an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (manager == null) {
            manager = new DownloadManager(context);
        }
        return manager;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /** Shows a toast when the installed version is already the newest. */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        // Null restores a configuration with defaults, so configuration is never null.
        this.configuration = configuration == null ? new UpdateConfiguration() : configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void download() {
        if (TextUtils.isEmpty(apkUrl)) {
            log("apkUrl can not be empty!");
            return;
        }
        if (TextUtils.isEmpty(apkName) || !apkName.endsWith(".apk")) {
            log("apkName must end with .apk!");
            return;
        }
        // Example: version 12 against an installed 12 is refused and 13 proceeds. If the installed
        // version cannot be read, it counts as 0.
        if (apkVersionCode != Integer.MIN_VALUE && apkVersionCode <= installedVersionCode()) {
            if (showNewerToast) {
                Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
            log("apkVersionCode " + apkVersionCode + " is not above the installed version");
            return;
        }
        if (downloading) {
            log("a download is already running");
            return;
        }
        downloading = true;
        log("download " + apkVersionName + " " + apkSize + " from " + apkUrl + ": " + apkDescription);
        if (configuration.isShowBgdToast()) {
            Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        if (listener != null) {
            listener.start();
        }
        final String url = apkUrl;
        // The url and target file are fixed before the thread starts, so setter calls made during
        // the download do not change them.
        final File apk = new File(downloadDir(), apkName);
        new Thread(() -> {
            try {
                fetch(url, apk, listener);
                mainHandler.post(() -> {
                    downloading = false;
                    if (listener != null) {
                        listener.done(apk);
                    }
                    if (configuration.isJumpInstallPage()) {
                        openInstallPage(apk);
                    }
                });
            } catch (IOException e) {
                log("download failed: " + e);
                mainHandler.post(() -> {
                    downloading = false;
                    if (listener != null) {
                        listener.error(e);
                    }
                });
            }
        }, "AppUpdate-download").start();
    }

    private void fetch(String url, File apk, final OnDownloadListener listener) throws IOException {
        Request request;
        try {
            // OkHttp rejects malformed urls with IllegalArgumentException; wrapping it keeps every
            // failure on the IOException path that reaches listener.error.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            throw new IOException("invalid download url: " + url, e);
        }
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length, which is the -1 the listener
            // contract describes.
            final int max = (int) body.contentLength();
            // Writing to a separate file keeps a partial download from ever having the final apk
            // name.
            File tmp = new File(apk.getPath() + ".part");
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int total = 0;
                int lastReported = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    total += n;
                    // Reports at most about once per percent (or per 64 KB when the size is unknown).
                    int step = max > 0 ? total * 100 / max : total / 65536;
                    // Example: with max 200,000 bytes, after the first 8,192 bytes step is 4, so
                    // one update is posted and the next comes only when the percentage changes.
                    if (listener != null && step != lastReported) {
                        lastReported = step;
                        final int progress = total;
                        mainHandler.post(() -> listener.downloading(max, progress));
                    }
                }
            }
            // Parsed as (exists and cannot delete) or rename failed. An old apk that cannot be
            // removed and a failed rename both end in an IOException.
            if (apk.exists() && !apk.delete() || !tmp.renameTo(apk)) {
                throw new IOException("cannot write " + apk);
            }
        }
    }

    private File downloadDir() {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        // Ensures the directory exists before fetch opens the .part file in it.
        dir.mkdirs();
        return dir;
    }

    private void openInstallPage(File apk) {
        try {
            // The authority must match a FileProvider declared by the app that covers this
            // directory; otherwise getUriForFile throws and the failure is only logged.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            log("cannot open the install page: " + e);
        }
    }

    @SuppressWarnings("deprecation")
    private int installedVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unreadable own package counts as version 0, so any positive apk version passes
            // the check in download.
            return 0;
        }
    }

    private void log(String msg) {
        // Every message, including the reasons download returned early, is dropped when logging is
        // off.
        if (configuration.isEnableLog()) {
            LogUtil.e(TAG, msg);
        }
    }
}
