/*
 * Holds one activation-code record: the code, a store name and logo, and when it was used, all as
 * strings.
 */
package com.norvatro.shop.net.model;

public class AgentCodeModel {

    private String active_code;
    private String store_name;
    /**
     * used_time is plain text. This class does no date parsing, so sorting by it sorts lexically.
     */
    private String used_time;
    private String store_logo;

    public String getActive_code() {
        return active_code;
    }

    public void setActive_code(String active_code) {
        this.active_code = active_code;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getUsed_time() {
        return used_time;
    }

    public void setUsed_time(String used_time) {
        this.used_time = used_time;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }
}
