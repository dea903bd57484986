/*
 * Holds two lists, line1 and line2, whose elements share the Line1Bean type. Each element pairs a
 * day string with an int order count and a goods name and id.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class OrderUpModel {

    private List<Line1Bean> line1;
    /**
     * This reuses Line1Bean, so both lists carry the same four fields per entry.
     */
    private List<Line1Bean> line2;

    public List<Line1Bean> getLine1() {
        return line1;
    }

    public void setLine1(List<Line1Bean> line1) {
        this.line1 = line1;
    }

    public List<Line1Bean> getLine2() {
        return line2;
    }

    public void setLine2(List<Line1Bean> line2) {
        this.line2 = line2;
    }

    public static class Line1Bean {

        private String day;
        /**
         * The int fields default to 0 when unset, so an entry whose order_count was sent as 0
         * looks the same as one where it was left out.
         */
        private int order_count;
        private String goods_name;
        private int goods_id;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }
    }

}
