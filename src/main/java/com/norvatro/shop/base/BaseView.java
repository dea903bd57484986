package com.norvatro.shop.base;

/**
 * Base of every MVP view: the loading state and the way back to login when the token is gone.
 */
public interface BaseView {

    /**
     * Presenters call this before starting a request.
     */
    void showLoading();

    void hideLoading();

    /**
     * token失效，重新登录
     */
    void goLogin();
}
