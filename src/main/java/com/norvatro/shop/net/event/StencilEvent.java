/*
 * Event that carries one content string, null until set.
 */
package com.norvatro.shop.net.event;

public class StencilEvent {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
