/*
 * Pairs a date string with a click count that is also a string, so callers must parse it before
 * doing arithmetic.
 */
package com.norvatro.shop.activity.toolbox.business.district.model;

public class ClickData {

    private String date;
    private String click_num;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getClick_num() {
        return click_num;
    }

    public void setClick_num(String click_num) {
        this.click_num = click_num;
    }
}
