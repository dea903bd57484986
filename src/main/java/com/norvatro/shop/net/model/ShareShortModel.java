/*
 * Holds one url string, null until setUrl stores a value.
 */
package com.norvatro.shop.net.model;

public class ShareShortModel {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
