/*
 * Holds a code and content string pair, each with a plain getter and setter and no validation.
 */
package com.norvatro.shop.net.model;

public class HomeStoreAuth {

    private String code;
    private String content;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
