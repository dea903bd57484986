/*
 * Wraps one list of strings. The getter returns the same list reference the setter stored, so
 * changes made through either one are visible through the other.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class CacheSearchHistory {

    private List<String> singleCache;

    public List<String> getSingleCache() {
        return singleCache;
    }

    public void setSingleCache(List<String> singleCache) {
        this.singleCache = singleCache;
    }
}
