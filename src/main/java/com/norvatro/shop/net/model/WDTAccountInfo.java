/*
 * Holds a single string, sid, with a getter and a setter.
 */
package com.norvatro.shop.net.model;

public class WDTAccountInfo {

    private String sid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
