// Stand-in for JMessage's bundled Qiniu SDK (cn.jmessage.support.qiniu, not served): the result of an upload,
// carried over from the served Qiniu SDK's com.qiniu.android.http.ResponseInfo.
package cn.jmessage.support.qiniu.android.http;

import org.json.JSONObject;

public final class ResponseInfo {

    public final int statusCode;
    public final String error;
    public final JSONObject response;
    private final com.qiniu.android.http.ResponseInfo info;

    public ResponseInfo(com.qiniu.android.http.ResponseInfo info) {
        this.info = info;
        this.statusCode = info.statusCode;
        this.error = info.error;
        this.response = info.response;
    }

    public boolean isOK() {
        return info.isOK();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
