/*
 * Holds a category's class_id and class_name, plus two booleans, select and canSelect, that list
 * code can set. Both flags start false.
 */
package com.norvatro.shop.net.model;

public class WDTBindingCategoryModel {

    /**
     * The two flags are separate fields, so nothing here stops select being true while canSelect
     * is false.
     */
    private boolean select;
    private boolean canSelect;
    private String class_id;
    private String class_name;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }
}
