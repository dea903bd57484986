/*
 * Holds key, value and storeCategoryId as strings, plus a select flag that starts false. No method
 * links the fields, so pairing a key with a value is left to the caller.
 */
package com.norvatro.shop.net.model;

public class WDTBoundCategoryItemModel {

    private boolean select;
    private String value;
    private String key;
    private String storeCategoryId;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public void setStoreCategoryId(String storeCategoryId) {
        this.storeCategoryId = storeCategoryId;
    }
}
