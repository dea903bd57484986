/*
 * A selectable filter option that pairs a title and id with a select flag. The no-argument
 * constructor leaves title and id null and select false, while the three-argument one sets all
 * three at once, taking them in title, id, select order.
 */
package com.norvatro.shop.net.model;

public class ResourceFilterModel {

    private boolean select;
    private String title;
    private String id;

    public ResourceFilterModel() {
    }

    public ResourceFilterModel(String title, String id, boolean select) {
        this.title = title;
        this.id = id;
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
