/*
 * A plain holder for six store-related values, each with a getter and a setter.
 */
package com.norvatro.shop.fragment.main.home;

public class StoreInfoModel {

    /**
     * No setter checks its argument. An int field that was never set reads as 0, and a String
     * field that was never set reads as null.
     */
    private int code;
    private String msg;
    private int apply_type;
    private int goods_num;
    private int ts_code;
    private String ts_msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getApply_type() {
        return apply_type;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getTs_code() {
        return ts_code;
    }

    public void setTs_code(int ts_code) {
        this.ts_code = ts_code;
    }

    public String getTs_msg() {
        return ts_msg;
    }

    public void setTs_msg(String ts_msg) {
        this.ts_msg = ts_msg;
    }
}
