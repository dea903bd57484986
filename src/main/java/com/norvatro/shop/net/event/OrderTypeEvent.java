/*
 * Event that carries one type string, given at construction or set later.
 */
package com.norvatro.shop.net.event;

public class OrderTypeEvent {

    private String type;

    public OrderTypeEvent() {
    }

    public OrderTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
