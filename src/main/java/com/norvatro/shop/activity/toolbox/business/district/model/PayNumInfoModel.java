/*
 * Holds paid-goods figures for one date: a total count and a list of ListItem entries, each with
 * an image address, a short goods name and a price. Every value except the list is a string,
 * stored without checks, so callers parse and validate it themselves. The list may be null until
 * set.
 */
package com.norvatro.shop.activity.toolbox.business.district.model;

import java.util.List;

public class PayNumInfoModel {

    private List<ListItem> list;
    private String date;
    /**
     * Kept as text, so a sum or comparison needs parsing first.
     */
    private String total_goods_pay_num;

    public List<ListItem> getList() {
        return list;
    }

    public void setList(List<ListItem> list) {
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotal_goods_pay_num() {
        return total_goods_pay_num;
    }

    public void setTotal_goods_pay_num(String total_goods_pay_num) {
        this.total_goods_pay_num = total_goods_pay_num;
    }

    /**
     * Static, so items can be built on their own; they hold no link to the enclosing record.
     */
    public static class ListItem {

        private String original_img;
        private String goods_short_name;
        private String price;

        public String getOriginal_img() {
            return original_img;
        }

        public void setOriginal_img(String original_img) {
            this.original_img = original_img;
        }

        public String getGoods_short_name() {
            return goods_short_name;
        }

        public void setGoods_short_name(String goods_short_name) {
            this.goods_short_name = goods_short_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
