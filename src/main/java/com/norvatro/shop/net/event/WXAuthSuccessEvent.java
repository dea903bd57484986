/*
 * Event that carries one code string, null until set.
 */
package com.norvatro.shop.net.event;

public class WXAuthSuccessEvent {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
