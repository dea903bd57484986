/*
 * Event with a title and a content string.
 */
package com.norvatro.shop.net.event;

public class TagEvent {

    private String content;
    private String title;

    public TagEvent() {
    }

    /**
     * The argument order is title then content, while the fields are declared content first;
     * callers must follow the parameter order.
     */
    public TagEvent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
