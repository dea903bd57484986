// Stand-in for JMessage (cn.jpush.im, not served): the result callback of the in-memory IM (code 0 = success).
package cn.jpush.im.api;

public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}
