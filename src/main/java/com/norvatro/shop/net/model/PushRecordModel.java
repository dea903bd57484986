/*
 * Holds one push record: a remark, creation time, content, counts, payment type, money figures and
 * a percent. Every field is a String with a plain getter and setter, so no value is checked,
 * converted or derived here.
 */
package com.norvatro.shop.net.model;

public class PushRecordModel {

    private String remark;
    private String create_time;
    private String content;
    /**
     * total_num and success_num are text. Counting with them needs Integer.parseInt, which throws
     * NumberFormatException on null, empty or non-numeric input such as "12.0".
     */
    private String total_num;
    private String success_num;
    private String pay_type;
    /**
     * total_money, use_coupon_money and pay_money are separate Strings; this class does not
     * subtract the coupon amount or check that the three agree.
     */
    private String total_money;
    private String use_coupon_money;
    private String pay_money;
    private String percent;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getSuccess_num() {
        return success_num;
    }

    public void setSuccess_num(String success_num) {
        this.success_num = success_num;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getUse_coupon_money() {
        return use_coupon_money;
    }

    public void setUse_coupon_money(String use_coupon_money) {
        this.use_coupon_money = use_coupon_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
