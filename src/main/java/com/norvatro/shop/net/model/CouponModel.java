/*
 * Mutable record with four ints (id, status, state and is_edit) and six strings (condition, money,
 * name, send_start_time, day_num and day_limit_num). Each is stored by its setter unchecked.
 */
package com.norvatro.shop.net.model;

public class CouponModel {

    private int id;
    /**
     * status and state are two separate ints, so setting one never changes the other.
     */
    private int status;
    private String condition;
    /**
     * money is text, and no rounding or format is applied here.
     */
    private String money;
    private String name;
    private String send_start_time;
    /**
     * day_num and day_limit_num are strings, so numeric limits need parsing: as text, "7" is
     * greater than "30".
     */
    private String day_num;
    private int state;
    /**
     * is_edit is an int rather than a boolean, so any value can be stored, not just 0 or 1.
     */
    private int is_edit;
    private String day_limit_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSend_start_time() {
        return send_start_time;
    }

    public void setSend_start_time(String send_start_time) {
        this.send_start_time = send_start_time;
    }

    public String getDay_num() {
        return day_num;
    }

    public void setDay_num(String day_num) {
        this.day_num = day_num;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIs_edit() {
        return is_edit;
    }

    public void setIs_edit(int is_edit) {
        this.is_edit = is_edit;
    }

    public String getDay_limit_num() {
        return day_limit_num;
    }

    public void setDay_limit_num(String day_limit_num) {
        this.day_limit_num = day_limit_num;
    }
}
