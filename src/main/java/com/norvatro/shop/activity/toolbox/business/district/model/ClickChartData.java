/*
 * One point for a click chart: a date string with its click count as an int, unlike ClickData,
 * which keeps the count as a string.
 */
package com.norvatro.shop.activity.toolbox.business.district.model;

public class ClickChartData {

    private int click_num;
    private String date;

    public int getClick_num() {
        return click_num;
    }

    public void setClick_num(int click_num) {
        this.click_num = click_num;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
