/*
 * Wraps a store count string and a list of MyInviteAgentStoreModel entries. The getter returns the
 * stored list itself, and the count is never checked against the list's size.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class MyInviteAgentStoreWrapperModel {
    private String store_num;
    private List<MyInviteAgentStoreModel> child_store;

    public String getStore_num() {
        return store_num;
    }

    public void setStore_num(String store_num) {
        this.store_num = store_num;
    }

    public List<MyInviteAgentStoreModel> getChild_store() {
        return child_store;
    }

    public void setChild_store(List<MyInviteAgentStoreModel> child_store) {
        this.child_store = child_store;
    }
}
