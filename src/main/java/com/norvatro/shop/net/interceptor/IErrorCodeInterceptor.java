/*
 * Callback taking an error code and a message, returning a boolean result.
 */
package com.norvatro.shop.net.interceptor;

public interface IErrorCodeInterceptor {
    boolean handleErrorCode(String errorCode, String message);
}
