/*
 * Mutable record of six strings: title, content, add_time, read_num, target and id. Each is null
 * until its setter runs and is stored without checks.
 */
package com.norvatro.shop.net.model;

public class CommunityNoticeItemModel {

    private String title;
    private String content;
    private String add_time;
    /**
     * read_num is text, so adding to it concatenates rather than sums: "5" + 1 gives "51".
     */
    private String read_num;
    private String target;
    /**
     * id is a string here, unlike the int ids in several sibling models, so compare it with
     * equals.
     */
    private String id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getRead_num() {
        return read_num;
    }

    public void setRead_num(String read_num) {
        this.read_num = read_num;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
