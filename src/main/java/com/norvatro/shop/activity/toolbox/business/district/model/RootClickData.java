/*
 * Groups click statistics: an int total, a list of ClickData in the field click, and a list of
 * ClickChartData in the field view. The accessors do not follow the field names: setClickData and
 * getClickData use click, while setChartData and getChartData use view.
 */
package com.norvatro.shop.activity.toolbox.business.district.model;

import java.util.List;

public class RootClickData {
    private int total_click_num;
    private List<ClickData> click;
    private List<ClickChartData> view;

    public void setClickData(List<ClickData> clickData){
        this.click = clickData;
    }

    public List<ClickData> getClickData() {
        return click;
    }

    public void setTotal_click_num(int total_click_num) {
        this.total_click_num = total_click_num;
    }

    public int getTotal_click_num() {
        return total_click_num;
    }

    public void setChartData(List<ClickChartData> clickChartData) {
        this.view = clickChartData;
    }

    public List<ClickChartData> getChartData() {
        return view;
    }
}
