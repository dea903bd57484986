/*
 * Carries the fields of a goods listing: name, categories, prices, stock, delivery and pickup
 * options, flags, video and content, plus lists for each specification. Every value is a String or
 * a List of Strings, so numbers, prices and yes/no flags keep whatever text the caller put in, and
 * the class neither converts nor validates them. Every method is a plain getter or setter. Getters
 * return the stored list objects themselves, so a caller that changes a returned list changes this
 * model.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class PublishGoodsModelHttp {

    /**
     * This flag is a String rather than a boolean, like is_simple, is_virtual, seven and
     * use_discount. Which text means on or off is not fixed here.
     */
    private String is_limit;
    private String id;
    private String goods_name;
    /**
     * This is null until set, and the class never creates an empty list, so every list field must
     * be null-checked before use.
     */
    private List<String> goods_content_image;
    /**
     * The three category levels are stored separately. They are not checked for consistency with
     * one another or with store_cat_id1.
     */
    private String cat_id1;
    private String cat_id2;
    private String cat_id3;

    private String store_cat_id1;
    /**
     * Both prices are Strings, so a value like 12.50 keeps its two decimals. Nothing compares
     * shop_price with market_price.
     */
    private String shop_price;
    private String market_price;
    private String store_count;
    /**
     * This list is separate from the single store_count above, and setting one does not update the
     * other.
     */
    private List<String> store_counts;


    private String is_simple;
    private String is_virtual;
    private String pick_up_way;
    private String shipping_area_id;
    private String promise_send_type;
    private String seven;
    private String use_discount;
    private String stock_diff_way;
    private String store_id;
    private String video_url;

    /**
     * key, price, spec_img, key_name and store_counts are independent lists. The class does not
     * check that they have equal lengths or that index i in one matches index i in another.
     */
    private List<String> key;
    private List<String> price;
    private List<String> spec_img;
    private List<String> key_name;

    /**
     * The content text is held as given and is set apart from the goods_content_image list.
     */
    private String goods_content;

    private String brand_id;

    /**
     * goods_sn and goods_number are distinct fields, and neither is derived from id.
     */
    private String goods_sn;
    private String pick_up_hour;
    private String goods_number;
    /**
     * No method here ties limit_number to is_limit, so a limit number can be set while is_limit
     * holds any value.
     */
    private String limit_number;

    public List<String> getSpec_img() {
        return spec_img;
    }

    public void setSpec_img(List<String> spec_img) {
        this.spec_img = spec_img;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getIs_limit() {
        return is_limit;
    }

    public void setIs_limit(String is_limit) {
        this.is_limit = is_limit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public List<String> getGoods_content_image() {
        return goods_content_image;
    }

    public void setGoods_content_image(List<String> goods_content_image) {
        this.goods_content_image = goods_content_image;
    }

    public String getCat_id1() {
        return cat_id1;
    }

    public void setCat_id1(String cat_id1) {
        this.cat_id1 = cat_id1;
    }

    public String getCat_id2() {
        return cat_id2;
    }

    public void setCat_id2(String cat_id2) {
        this.cat_id2 = cat_id2;
    }

    public String getCat_id3() {
        return cat_id3;
    }

    public void setCat_id3(String cat_id3) {
        this.cat_id3 = cat_id3;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getStore_count() {
        return store_count;
    }

    public void setStore_count(String store_count) {
        this.store_count = store_count;
    }

    public String getIs_simple() {
        return is_simple;
    }

    public void setIs_simple(String is_simple) {
        this.is_simple = is_simple;
    }

    public String getGoods_content() {
        return goods_content;
    }

    public void setGoods_content(String goods_content) {
        this.goods_content = goods_content;
    }

    public List<String> getKey() {
        return key;
    }

    public void setKey(List<String> key) {
        this.key = key;
    }

    public List<String> getKey_name() {
        return key_name;
    }

    public void setKey_name(List<String> key_name) {
        this.key_name = key_name;
    }

    public List<String> getPrice() {
        return price;
    }

    public void setPrice(List<String> price) {
        this.price = price;
    }

    public List<String> getStore_counts() {
        return store_counts;
    }

    public void setStore_counts(List<String> store_counts) {
        this.store_counts = store_counts;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getStore_cat_id1() {
        return store_cat_id1;
    }

    public void setStore_cat_id1(String store_cat_id1) {
        this.store_cat_id1 = store_cat_id1;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(String is_virtual) {
        this.is_virtual = is_virtual;
    }

    public String getPick_up_way() {
        return pick_up_way;
    }

    public void setPick_up_way(String pick_up_way) {
        this.pick_up_way = pick_up_way;
    }

    public String getShipping_area_id() {
        return shipping_area_id;
    }

    public void setShipping_area_id(String shipping_area_id) {
        this.shipping_area_id = shipping_area_id;
    }

    public String getPromise_send_type() {
        return promise_send_type;
    }

    public void setPromise_send_type(String promise_send_type) {
        this.promise_send_type = promise_send_type;
    }

    public String getSeven() {
        return seven;
    }

    public void setSeven(String seven) {
        this.seven = seven;
    }

    public String getUse_discount() {
        return use_discount;
    }

    public void setUse_discount(String use_discount) {
        this.use_discount = use_discount;
    }

    public String getStock_diff_way() {
        return stock_diff_way;
    }

    public void setStock_diff_way(String stock_diff_way) {
        this.stock_diff_way = stock_diff_way;
    }

    public String getPick_up_hour() {
        return pick_up_hour;
    }

    public void setPick_up_hour(String pick_up_hour) {
        this.pick_up_hour = pick_up_hour;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public String getLimit_number() {
        return limit_number;
    }

    public void setLimit_number(String limit_number) {
        this.limit_number = limit_number;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
