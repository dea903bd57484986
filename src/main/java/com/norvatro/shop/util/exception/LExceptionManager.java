/*
 * Singleton that reports caught exceptions to the Bugly crash reporter. For an LException it first
 * wraps the exception in a Throwable whose message is the convertErrorMessage text and whose cause
 * is the original, so the report carries the formatted fields.
 */
package com.norvatro.shop.util.exception;

import com.tencent.bugly.crashreport.CrashReport;

public class LExceptionManager {

    private static LExceptionManager sInstance;

    private LExceptionManager(){
    }

    public static LExceptionManager getInstance() {
        if (sInstance == null) {
            synchronized (LExceptionManager.class) {
                if (sInstance == null) {
                    sInstance = new LExceptionManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * 上送异常错误日志
     * @param exception
     */
    public void uploadException(Throwable exception) {
        if (exception == null) {
            return;
        }
        if (exception instanceof LException) {
            CrashReport.postCatchedException(new Throwable(((LException) exception).convertErrorMessage(), exception));
        }else {
            CrashReport.postCatchedException(exception);
        }
    }

    /**
     * 上送异常错误日志，附带所在线程
     * @param exception
     */
    public void uploadException(LException exception, Thread thread) {
        if (exception == null) {
            return;
        }
        // Same wrapping as above, with the given thread also passed to the reporter; a null
        // exception is ignored.
        CrashReport.postCatchedException(new Throwable(((LException) exception).convertErrorMessage(), exception), thread);
    }
}
