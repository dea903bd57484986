package com.norvatro.shop.net.model;

import com.norvatro.shop.activity.toolbox.red.add.WxBackModel;

/**
 * An SMS push payment: the WeChat pay parameters plus the order number and the pay string.
 */
public class SmsPayModel extends WxBackModel {

    /**
     * order_sn and str sit on top of the inherited WxBackModel fields and are null until set.
     */
    private String order_sn;
    private String str;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
