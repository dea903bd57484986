/*
 * Holds a single state value as a string, null until set.
 */
package com.norvatro.shop.net.model;

public class CertificationModel {

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
