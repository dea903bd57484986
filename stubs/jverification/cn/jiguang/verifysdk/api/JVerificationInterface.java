// Stand-in for JVerification one-tap login (cn.jiguang.verifysdk, not served): one-tap is not available here
// (no carrier network), so the SDK never reports itself initialised, loginAuth answers with a failure and
// the app takes its own SMS or password login.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {

    /** The code JVerification gives when no token can be fetched. */
    public static final int CODE_NOT_AVAILABLE = 6001;


    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
    }

    /**
     * Opens no page, unlike JVerification; the listener at once gets 6001.
     */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) {
            listener.onResult(CODE_NOT_AVAILABLE, "one-tap login is not available", "");
        }
    }

    public static void dismissLoginAuthActivity() {
    }

    public static void clearPreLoginCache() {
    }
}
