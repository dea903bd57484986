/*
 * Holds one record of 23 fields: ints such as id, store_num, start_time and trade_status, and
 * Strings such as trade_name, address and pay. Each field has a setter followed by a getter, with
 * no checks or conversion. Several ints have a matching _label String, for example trade_status
 * and trade_status_label. The two are set independently, so nothing here keeps them in step.
 */
package com.norvatro.shop.net.model;

public class LeaderDetailModel {

    private int id;
    private String trade_name;
    private int store_num;
    /**
     * Kept as a String, so parsing it as a number is left to the caller.
     */
    private String trade_area_price;
    /**
     * An int with no unit given here. start_time_label is a separate String, and nothing in this
     * class derives it from this value.
     */
    private int start_time;
    private int end_time;
    private int trade_status;
    private int content_status;
    /**
     * areaid and trade_area_id are separate ints, and setting one does not change the other.
     */
    private int areaid;
    private int trade_area_id;
    private int user_id;
    private int store_id;
    /**
     * Stored as an int, not a date type, so any conversion happens outside this class.
     */
    private int create_time;
    /**
     * An int flag rather than a boolean, so callers compare it against a number. It reads 0 when
     * unset.
     */
    private int if_deleted;
    private String area;
    /**
     * Held as a String, so any check on it compares text rather than a boolean.
     */
    private String is_history;
    private String address;
    private String start_time_label;
    private String end_time_label;
    private String trade_status_label;
    private String content_status_label;
    /**
     * pay is text, while pay_num beside it is an int. The two are stored separately, with no link
     * between them.
     */
    private String pay;
    private int pay_num;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTrade_name(String trade_name) {
        this.trade_name = trade_name;
    }

    public String getTrade_name() {
        return trade_name;
    }

    public void setStore_num(int store_num) {
        this.store_num = store_num;
    }

    public int getStore_num() {
        return store_num;
    }

    public void setTrade_area_price(String trade_area_price) {
        this.trade_area_price = trade_area_price;
    }

    public String getTrade_area_price() {
        return trade_area_price;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setTrade_status(int trade_status) {
        this.trade_status = trade_status;
    }

    public int getTrade_status() {
        return trade_status;
    }

    public void setContent_status(int content_status) {
        this.content_status = content_status;
    }

    public int getContent_status() {
        return content_status;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setTrade_area_id(int trade_area_id) {
        this.trade_area_id = trade_area_id;
    }

    public int getTrade_area_id() {
        return trade_area_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setIf_deleted(int if_deleted) {
        this.if_deleted = if_deleted;
    }

    public int getIf_deleted() {
        return if_deleted;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setIs_history(String is_history) {
        this.is_history = is_history;
    }

    public String getIs_history() {
        return is_history;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setStart_time_label(String start_time_label) {
        this.start_time_label = start_time_label;
    }

    public String getStart_time_label() {
        return start_time_label;
    }

    public void setEnd_time_label(String end_time_label) {
        this.end_time_label = end_time_label;
    }

    public String getEnd_time_label() {
        return end_time_label;
    }

    public void setTrade_status_label(String trade_status_label) {
        this.trade_status_label = trade_status_label;
    }

    public String getTrade_status_label() {
        return trade_status_label;
    }

    public void setContent_status_label(String content_status_label) {
        this.content_status_label = content_status_label;
    }

    public String getContent_status_label() {
        return content_status_label;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getPay() {
        return pay;
    }

    public void setPay_num(int pay_num) {
        this.pay_num = pay_num;
    }

    public int getPay_num() {
        return pay_num;
    }
}
