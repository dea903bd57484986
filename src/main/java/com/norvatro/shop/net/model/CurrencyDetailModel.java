/*
 * Carries a summary made of a growth rate, an is_add int, String totals such as cancel_member,
 * refund_order and total_num, and a list of CurrencyItem rows. The totals are Strings, so callers
 * parse them before doing arithmetic.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class CurrencyDetailModel {

    private String growth_rate;
    /**
     * Primitive int, so an unset value reads as 0.
     */
    private int is_add;
    private List<CurrencyItem> list;
    //累计退销人数
    private String cancel_member;
    private String refund_order;
    //累计发展平台会员
    private String total_num;


    public String getCancel_member() {
        return cancel_member;
    }

    public void setCancel_member(String cancel_member) {
        this.cancel_member = cancel_member;
    }

    public String getRefund_order() {
        return refund_order;
    }

    public void setRefund_order(String refund_order) {
        this.refund_order = refund_order;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getGrowth_rate() {
        return growth_rate;
    }

    public void setGrowth_rate(String growth_rate) {
        this.growth_rate = growth_rate;
    }

    public int getIs_add() {
        return is_add;
    }

    public void setIs_add(int is_add) {
        this.is_add = is_add;
    }

    public List<CurrencyItem> getList() {
        return list;
    }

    /**
     * Keeps the given list reference as is; passing null leaves getList returning null.
     */
    public void setList(List<CurrencyItem> list) {
        this.list = list;
    }
}
