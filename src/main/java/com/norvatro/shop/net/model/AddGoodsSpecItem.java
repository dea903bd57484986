/*
 * Serializable spec item holding text, an id, a default flag and a selection flag, sortable by id.
 * compareTo converts each id to a long, treating a null or empty id as 0, and compares the
 * numbers, so sorting orders ids numerically rather than as text.
 */
package com.norvatro.shop.net.model;

import android.text.TextUtils;

import java.io.Serializable;

public class AddGoodsSpecItem implements Serializable, Comparable<AddGoodsSpecItem> {
    private String item;
    private String id;
    private int isDefault;//默认选择中
    private String itemName;

    /**
     * Not set by any constructor, so it starts false.
     */
    private boolean isChoose;

    public AddGoodsSpecItem() {
    }

    public AddGoodsSpecItem(String item, String id, int isDefault) {
        this.item = item;
        this.id = id;
        this.isDefault = isDefault;
    }

    public AddGoodsSpecItem(String item, String itemName, String id, int isDefault) {
        this.item = item;
        this.itemName = itemName;
        this.id = id;
        this.isDefault = isDefault;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int compareTo(AddGoodsSpecItem o) {
        String item = getId();

        String oItem = o.getId();

        // Example: ids "9" and "10" become 9 and 10, so "9" sorts first, whereas comparing the
        // strings would put "10" first.
        long itemNum = 0;
        long oItemNum = 0;
        // A null or empty id counts as 0, so such items sort together with an id of "0". A
        // non-numeric id makes Long.valueOf throw NumberFormatException out of compareTo.
        if (TextUtils.isEmpty(item)) {
            itemNum = 0;
        } else {
            itemNum = Long.valueOf(item);
        }
        if (!TextUtils.isEmpty(oItem)) {
            oItemNum = Long.valueOf(oItem);
        } else {
            oItemNum = 0;
        }

        // Orders items by numeric id, ascending.
        return Long.compare(itemNum, oItemNum);
    }
}
