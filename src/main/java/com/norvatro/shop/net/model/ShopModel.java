/*
 * Holds basic store display data as strings, exactly as set: a name, a logo, a member count and an
 * exchange id.
 */
package com.norvatro.shop.net.model;

public class ShopModel {

    private String store_name;
    private String store_logo;
    /**
     * Kept as a string, so it can be shown as given but must be parsed before any numeric use.
     */
    private String member_num_show;
    private String exchange_id;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getMember_num_show() {
        return member_num_show;
    }

    public void setMember_num_show(String member_num_show) {
        this.member_num_show = member_num_show;
    }

    public String getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(String exchange_id) {
        this.exchange_id = exchange_id;
    }
}
