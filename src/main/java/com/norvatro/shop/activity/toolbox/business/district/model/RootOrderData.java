/*
 * Groups order statistics into three parts: a total kept as a String, a list of OrderData rows,
 * and a list of OrderChartData points held in the field named view. Each accessor reads or
 * replaces one field directly.
 */
package com.norvatro.shop.activity.toolbox.business.district.model;

import java.util.List;

public class RootOrderData {

    private String total_order_num;
    private List<OrderData> order;
    private List<OrderChartData> view;

    public String getTotal_order_num() {
        return total_order_num;
    }

    public void setTotal_order_num(String total_order_num) {
        this.total_order_num = total_order_num;
    }

    public List<OrderData> getOrder() {
        return order;
    }

    public void setOrder(List<OrderData> order) {
        this.order = order;
    }

    public List<OrderChartData> getView() {
        return view;
    }

    public void setView(List<OrderChartData> view) {
        this.view = view;
    }
}
