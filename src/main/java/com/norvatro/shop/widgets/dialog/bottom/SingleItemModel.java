/*
 * Plain data holder for one list choice: a display name, an id, a selected flag and an enable
 * flag, all read and written through getters and setters with no checks.
 */
package com.norvatro.shop.widgets.dialog.bottom;

/**
 * One choice of a bottom list dialog: the shown name, the id sent back and whether it is picked.
 */
public class SingleItemModel {

    private String name;
    private String id;
    private boolean selected;
    /**
     * No constructor sets this, so it stays false until setEnable is called.
     */
    private boolean enable;

    public SingleItemModel() {
    }

    /**
     * Leaves id null, so getId returns null for items built this way.
     */
    public SingleItemModel(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public SingleItemModel(String name, String id, boolean selected) {
        this.name = name;
        this.id = id;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
