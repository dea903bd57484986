/*
 * Holds one order record as plain fields, each with a getter and a setter. Nothing is computed or
 * checked, so each getter returns exactly what was last set, or null or 0 if nothing was.
 */
package com.norvatro.shop.net.model;

public class ToolBoxOrderModel {

    private String item_name;
    /**
     * is_renew and pay_type are kept as raw ints, and no constant or check here gives them a
     * meaning, so any int is accepted.
     */
    private int is_renew;
    private int pay_type;
    private String order_sn;
    /**
     * The times and the price stay strings, so this class never parses them or checks their
     * format.
     */
    private String start_time;
    private String end_time;
    private String price;

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public int getIs_renew() {
        return is_renew;
    }

    public void setIs_renew(int is_renew) {
        this.is_renew = is_renew;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
