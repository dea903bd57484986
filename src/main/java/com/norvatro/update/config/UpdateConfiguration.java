/*
 * Holds update-download options. Setters return the same object so calls can be chained, and
 * DownloadManager reads the log flag, the install-page flag, the background toast flag and the
 * listener.
 */
package com.norvatro.update.config;

import com.norvatro.update.listener.OnDownloadListener;

/**
 * How an update download behaves: logging, the install page, toasts and a progress listener.
 */
public class UpdateConfiguration {

    /**
     * By default logging, the install page, the notification and the background toast are on,
     * forced upgrade is off and the button color is -1.
     */
    private boolean enableLog = true;
    private boolean jumpInstallPage = true;
    private int dialogButtonTextColor = -1;
    private boolean showNotification = true;
    private boolean showBgdToast = true;
    private boolean forcedUpgrade;
    /**
     * Null means no progress callbacks; DownloadManager checks for null before each call.
     */
    private OnDownloadListener onDownloadListener;

    public boolean isEnableLog() {
        return enableLog;
    }

    /**
     * Gates the messages DownloadManager sends through LogUtil, including those for rejected
     * download requests.
     */
    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    /** Opens the system install page once the apk is downloaded. */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public int getDialogButtonTextColor() {
        return dialogButtonTextColor;
    }

    public UpdateConfiguration setDialogButtonTextColor(int dialogButtonTextColor) {
        this.dialogButtonTextColor = dialogButtonTextColor;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }

    /** Shows a toast when the download starts in the background. */
    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }

    /**
     * Replaces any previous listener; a download already running keeps the one captured when it
     * started.
     */
    public UpdateConfiguration setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        return this;
    }
}
