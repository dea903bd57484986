/*
 * Holds two series of per-goods click records, line1 and line2, each a list of LineBean rows with
 * a goods name and id, a day label and a click count. The two lists are independent and may differ
 * in length; either stays null if never set.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class ClickUpModel {


    private List<LineBean> line1;
    private List<LineBean> line2;

    public List<LineBean> getLine1() {
        return line1;
    }

    public void setLine1(List<LineBean> line1) {
        this.line1 = line1;
    }

    public List<LineBean> getLine2() {
        return line2;
    }

    public void setLine2(List<LineBean> line2) {
        this.line2 = line2;
    }

    /**
     * click_count and goods_id are primitive ints, so an unset value reads as 0 rather than null.
     */
    public static class LineBean {
        private String goods_name;
        private String day;
        private int click_count;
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

        public int getClick_count() {
            return click_count;
        }

        public void setClick_count(int click_count) {
            this.click_count = click_count;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }
    }
}
