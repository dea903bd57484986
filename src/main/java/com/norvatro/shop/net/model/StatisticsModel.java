/*
 * Holds four counts as strings: today, yesterday, the week and all time. Nothing here relates
 * them, for example by checking that the all-time count is at least the weekly one. Any arithmetic
 * on them needs parsing by the caller.
 */
package com.norvatro.shop.net.model;

public class StatisticsModel {

    private String today_count;
    private String yesterday_count;
    private String week_count;
    private String all_count;

    public String getToday_count() {
        return today_count;
    }

    public void setToday_count(String today_count) {
        this.today_count = today_count;
    }

    public String getYesterday_count() {
        return yesterday_count;
    }

    public void setYesterday_count(String yesterday_count) {
        this.yesterday_count = yesterday_count;
    }

    public String getWeek_count() {
        return week_count;
    }

    public void setWeek_count(String week_count) {
        this.week_count = week_count;
    }

    public String getAll_count() {
        return all_count;
    }

    public void setAll_count(String all_count) {
        this.all_count = all_count;
    }
}
