/*
 * Event that holds one JSON string, which the class neither parses nor checks.
 */
package com.norvatro.shop.net.event;

public class HomeFunctionRefreshEvent {

    private String json;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
