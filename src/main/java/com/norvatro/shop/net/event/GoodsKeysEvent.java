/*
 * Event that pairs a keys string with a name; both fields stay null unless set.
 */
package com.norvatro.shop.net.event;

public class GoodsKeysEvent {

    private String keys;
    private String name;

    public GoodsKeysEvent() {
    }

    /**
     * Takes keys first, then name; both are stored as given.
     */
    public GoodsKeysEvent(String keys, String name) {
        this.keys = keys;
        this.name = name;
    }

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
