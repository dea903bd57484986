/*
 * Holds one data string, null until setData stores a value.
 */
package com.norvatro.shop.net.model;

public class TokenRefreshModel {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
