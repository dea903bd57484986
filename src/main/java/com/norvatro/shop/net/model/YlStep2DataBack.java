/*
 * Carries the business premises details, such as shop name, region ids, detailed address, licence
 * number and industry code, as String fields with plain accessors. No value is checked or
 * converted, and any field left unset stays null.
 */
package com.norvatro.shop.net.model;

public class YlStep2DataBack {
    /**
     * The flag is text, so callers must compare it with the strings "1" and "0", not with numbers.
     */
    private String having_fixed_busi_addr;  //是否有固定的营业场所   //  “1：有 0：无”
    private String shop_name;               //商户名称
    /**
     * The three region ids are independent strings; nothing here checks that the city belongs to
     * the province or the district to the city.
     */
    private String shop_province_id;        //营业地址省ID
    private String shop_city_id;    //营业地址市ID
    private String shop_country_id; //营业地址区ID
    private String shop_addr_ext;   //营业详细地址
    private String shop_lic;    //营业执照注册号
    /**
     * Unlike its neighbours this name is camelCase, so its accessors are getMccCode and
     * setMccCode.
     */
    private String mccCode;  //行业

    public String getHaving_fixed_busi_addr() {
        return having_fixed_busi_addr;
    }

    public void setHaving_fixed_busi_addr(String having_fixed_busi_addr) {
        this.having_fixed_busi_addr = having_fixed_busi_addr;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_province_id() {
        return shop_province_id;
    }

    public void setShop_province_id(String shop_province_id) {
        this.shop_province_id = shop_province_id;
    }

    public String getShop_city_id() {
        return shop_city_id;
    }

    public void setShop_city_id(String shop_city_id) {
        this.shop_city_id = shop_city_id;
    }

    public String getShop_country_id() {
        return shop_country_id;
    }

    public void setShop_country_id(String shop_country_id) {
        this.shop_country_id = shop_country_id;
    }

    public String getShop_addr_ext() {
        return shop_addr_ext;
    }

    public void setShop_addr_ext(String shop_addr_ext) {
        this.shop_addr_ext = shop_addr_ext;
    }

    public String getShop_lic() {
        return shop_lic;
    }

    public void setShop_lic(String shop_lic) {
        this.shop_lic = shop_lic;
    }

    public String getMccCode() {
        return mccCode;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }
}
