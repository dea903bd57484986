/*
 * A message record whose nine fields, including times, type and order id, are all Strings read and
 * replaced through plain accessors. No field depends on another, so a goods-related message and a
 * plain one use the same shape and differ only in which fields are filled.
 */
package com.norvatro.shop.net.model;

public class MessageModel {

    private String reminder_url;
    /**
     * send_time and add_time are both text; sorting or comparing them sorts strings, which matches
     * time order only if they share one fixed-width format.
     */
    private String send_time;
    private String message;
    private String title;
    private String add_time;
    /**
     * type is free text; nothing in this class limits it to known values.
     */
    private String type;
    private String goods_name;
    /**
     * An order id held as a String, while ModifyPriceModel uses an int goodsId.
     */
    private String order_id;
    private String original_img;

    public String getReminder_url() {
        return reminder_url;
    }

    public void setReminder_url(String reminder_url) {
        this.reminder_url = reminder_url;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public void setOriginal_img(String original_img) {
        this.original_img = original_img;
    }
}
