/*
 * Carries a store id and two string lists, id and sort, for one request. Nothing here checks that
 * the two lists have the same length or pairs their elements.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class SaveStoreClassifySortHttp {

    private List<String> id;
    private List<String> sort;
    private String store_id;

    public List<String> getId() {
        return id;
    }

    /**
     * Keeps the passed list reference itself, so later changes to the caller's list show through
     * getId. The same holds for setSort.
     */
    public void setId(List<String> id) {
        this.id = id;
    }

    public List<String> getSort() {
        return sort;
    }

    public void setSort(List<String> sort) {
        this.sort = sort;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
