// Stand-in for JMessage's bundled Qiniu SDK (cn.jmessage.support.qiniu, not served): hands each upload on to the
// served Qiniu SDK (com.qiniu.android.storage.UploadManager), whose put has the same shape.
package cn.jmessage.support.qiniu.android.storage;

import com.qiniu.android.storage.UploadOptions;

import cn.jmessage.support.qiniu.android.http.ResponseInfo;

public final class UploadManager {

    private final com.qiniu.android.storage.UploadManager manager = new com.qiniu.android.storage.UploadManager();

    public void put(String filePath, String key, String token, final UpCompletionHandler handler, UploadOptions options) {
        manager.put(filePath, key, token, (k, info, response) -> handler.complete(k, new ResponseInfo(info), response), options);
    }
}
