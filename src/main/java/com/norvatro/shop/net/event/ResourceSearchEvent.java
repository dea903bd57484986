/*
 * Event that carries one search string, null until set.
 */
package com.norvatro.shop.net.event;

public class ResourceSearchEvent {

    private String search;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
