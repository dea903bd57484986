/*
 * Pairs a store_num string with a list of AgentInviteStoreModel entries; store_num is set
 * separately, so nothing keeps it equal to the list size, and the list may be null.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class AgentInviteStoreWrapperModel {

    private String store_num;
    private List<AgentInviteStoreModel> child_agent_store;

    public String getStore_num() {
        return store_num;
    }

    public void setStore_num(String store_num) {
        this.store_num = store_num;
    }

    public List<AgentInviteStoreModel> getChild_agent_store() {
        return child_agent_store;
    }

    public void setChild_agent_store(List<AgentInviteStoreModel> child_agent_store) {
        this.child_agent_store = child_agent_store;
    }
}
