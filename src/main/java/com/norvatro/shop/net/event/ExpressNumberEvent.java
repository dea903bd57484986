/*
 * Wraps one express number string, given at construction and replaceable through the setter; null
 * or empty values are accepted without any check.
 */
package com.norvatro.shop.net.event;

public class ExpressNumberEvent {
    private String expressNumber;

    public ExpressNumberEvent(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }
}
