// Stand-in for JMessage's bundled Qiniu SDK (cn.jmessage.support.qiniu, not served): upload completion callback.
package cn.jmessage.support.qiniu.android.storage;

import org.json.JSONObject;

import cn.jmessage.support.qiniu.android.http.ResponseInfo;

public interface UpCompletionHandler {

    void complete(String key, ResponseInfo info, JSONObject response);
}
