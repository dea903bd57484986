/*
 * Holds only a street's display name; unlike the other levels, it keeps no id.
 */
package com.norvatro.shop.widgets.selector.address.bean;

public class Street {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
