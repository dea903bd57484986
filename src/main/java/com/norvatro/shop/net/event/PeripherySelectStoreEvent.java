/*
 * Event that carries one store id string, null until set.
 */
package com.norvatro.shop.net.event;

public class PeripherySelectStoreEvent {

    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
