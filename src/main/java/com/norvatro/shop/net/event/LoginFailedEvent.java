/*
 * Carries the ApiException of a failed login, fixed at construction with no setter to replace it.
 */
package com.norvatro.shop.net.event;

import com.norvatro.shop.net.v2.exception.ApiException;

public class LoginFailedEvent {
    private ApiException exception;

    public LoginFailedEvent(ApiException exception) {
        this.exception = exception;
    }

    public ApiException getException() {
        return exception;
    }
}
