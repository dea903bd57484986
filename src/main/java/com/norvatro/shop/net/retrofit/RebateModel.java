/*
 * Holds one record of store name and logo, active code, creation time and total amount, all
 * strings with plain getters and setters. It sits in the retrofit package, apart from the other
 * models.
 */
package com.norvatro.shop.net.retrofit;

public class RebateModel {

    private String store_name;
    private String active_code;
    private String create_time;
    private String store_logo;
    /**
     * total_money stays a string, so it must be parsed before it can be summed.
     */
    private String total_money;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getActive_code() {
        return active_code;
    }

    public void setActive_code(String active_code) {
        this.active_code = active_code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
