/*
 * Holds one message list row, with content, an id and a time, all as Strings.
 */
package com.norvatro.shop.net.model;

public class MemberMessageListItemModel {

    private String content;
    private String id;
    /**
     * A String, so ordering rows by this field sorts text, not time.
     */
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
