package com.norvatro.update.listener;

import java.io.File;

/**
 * Progress of an apk download, called on the main thread.
 */
public interface OnDownloadListener {

    void start();

    /**
     * @param max      total bytes, or -1 when the server does not say
     * @param progress bytes received so far
     */
    void downloading(int max, int progress);

    void done(File apk);

    /**
     * Called instead of done, after start. Either one ends a download.
     */
    void error(Exception e);
}
