/*
 * Groups purchase-payment statistics into three parts: a total kept as a String, a list of
 * BuyPayData rows, and a list of BuyChartData points held in the field named view. Each accessor
 * reads or replaces one field directly.
 */
package com.norvatro.shop.activity.toolbox.business.district.model;

import java.util.List;

public class RootBuyData {
    /**
     * Kept as a String, unlike the int counts in BuyChartData.
     */
    private String total_goods_pay_num;
    private List<BuyPayData> goods_pay;
    private List<BuyChartData> view;


    public String getTotal_goods_pay_num() {
        return total_goods_pay_num;
    }

    public void setTotal_goods_pay_num(String total_goods_pay_num) {
        this.total_goods_pay_num = total_goods_pay_num;
    }

    public List<BuyPayData> getGoods_pay() {
        return goods_pay;
    }

    public void setGoods_pay(List<BuyPayData> goods_pay) {
        this.goods_pay = goods_pay;
    }

    public List<BuyChartData> getView() {
        return view;
    }

    public void setView(List<BuyChartData> view) {
        this.view = view;
    }
}
