/*
 * Mutable record with two int fields, is_add and rank, and four string fields: goods_name, num,
 * growth_rate and original_img. Each setter stores its value unchecked.
 */
package com.norvatro.shop.net.model;

public class CarStatisticsItemModel {

    private int is_add;
    private int rank;
    private String goods_name;
    /**
     * num and growth_rate are strings, so they must be parsed before numeric sorting or comparing.
     * As text, "10" sorts before "9".
     */
    private String num;
    private String growth_rate;
    private String original_img;

    public int getIs_add() {
        return is_add;
    }

    public void setIs_add(int is_add) {
        this.is_add = is_add;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getGrowth_rate() {
        return growth_rate;
    }

    public void setGrowth_rate(String growth_rate) {
        this.growth_rate = growth_rate;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public void setOriginal_img(String original_img) {
        this.original_img = original_img;
    }
}
