/*
 * Holds one shipping-area setting: store id, a config string, a default flag, an id and an area
 * name. It has no logic, and config is stored as a string that this class never parses.
 */
package com.norvatro.shop.net.model;

public class AddFreightTypeHttp {

    private String store_id;
    private String config;
    /**
     * is_default is an int that reads 0 when unset, so an unset flag cannot be told apart from an
     * explicit 0.
     */
    private int is_default;
    /**
     * id is a String while is_default is an int; a numeric id must be converted to text before it
     * is set.
     */
    private String id;
    private String shipping_area_name;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShipping_area_name() {
        return shipping_area_name;
    }

    public void setShipping_area_name(String shipping_area_name) {
        this.shipping_area_name = shipping_area_name;
    }
}
