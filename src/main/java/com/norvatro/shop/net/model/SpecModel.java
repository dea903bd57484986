/*
 * Represents one specification group: a name and id, a list of AddGoodsSpecItem entries, two
 * boolean flags named extend and edit, and an int default marker.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class SpecModel {

    private String name;
    /**
     * The item list is held by reference, so edits made through getItems change this model's
     * contents directly.
     */
    private List<AddGoodsSpecItem> items;
    private String id;
    /**
     * Both flags start false on a new instance and change only through their setters.
     */
    private boolean extend;
    private boolean edit;
    /**
     * An unset value reads as 0.
     */
    private int is_default;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AddGoodsSpecItem> getItems() {
        return items;
    }

    public void setItems(List<AddGoodsSpecItem> items) {
        this.items = items;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isExtend() {
        return extend;
    }

    public void setExtend(boolean extend) {
        this.extend = extend;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
