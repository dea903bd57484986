/*
 * Describes one shipping area entry: its name and id, a shipping type and a count type, an update
 * time, a default marker and a list of SendTypeHttpModel config items. The class only stores and
 * returns these values, and no field depends on another.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class ShortListModel {

    /**
     * Update time is a plain string, and no parsing or format check happens here.
     */
    private String update_time;
    private String shipping_type;
    private String count_type;
    private String shipping_area_name;
    /**
     * Primitive int marker, so an unset default flag reads as 0, the same as an explicit 0.
     */
    private int is_default;
    private String shipping_area_id;
    /**
     * Stored by reference and null until setConfig is called, so callers iterating it must check
     * for null.
     */
    private List<SendTypeHttpModel> config;

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getShipping_type() {
        return shipping_type;
    }

    public void setShipping_type(String shipping_type) {
        this.shipping_type = shipping_type;
    }

    public String getCount_type() {
        return count_type;
    }

    public void setCount_type(String count_type) {
        this.count_type = count_type;
    }

    public String getShipping_area_name() {
        return shipping_area_name;
    }

    public void setShipping_area_name(String shipping_area_name) {
        this.shipping_area_name = shipping_area_name;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public String getShipping_area_id() {
        return shipping_area_id;
    }

    public void setShipping_area_id(String shipping_area_id) {
        this.shipping_area_id = shipping_area_id;
    }

    public List<SendTypeHttpModel> getConfig() {
        return config;
    }

    public void setConfig(List<SendTypeHttpModel> config) {
        this.config = config;
    }
}
