/*
 * Holds one province row: its dictionary id and its display name.
 */
package com.norvatro.shop.widgets.selector.address.bean;

public class Province {

    public int id;
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
