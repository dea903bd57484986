/*
 * Holds one store address in several forms: two free-text address lines, province, city and
 * district names with their numeric ids, a contact name and mobile, and latitude and longitude.
 * Names and ids are stored separately, so nothing keeps a province name consistent with its
 * province id, and callers must set both. Coordinates are strings and need parsing before any
 * distance or map use.
 */
package com.norvatro.shop.net.model;

public class StoreAddressModel {

    private String store_address;
    /**
     * The second address line is independent of the first, and either may be null.
     */
    private String store_address2;
    private String province_name;
    private String city_name;
    private String district_name;
    /**
     * Ids are primitive ints, so an unset id reads as 0.
     */
    private int province_id;
    private int city_id;
    /**
     * This id field lacks the _id suffix that province_id and city_id use, so its accessors are
     * getDistrict and setDistrict.
     */
    private int district;
    private String name;
    private String mobile;
    /**
     * Latitude and longitude are strings with no range check, so a value such as 91 or non-numeric
     * text is stored as given.
     */
    private String latitude;
    private String longitude;

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getStore_address2() {
        return store_address2;
    }

    public void setStore_address2(String store_address2) {
        this.store_address2 = store_address2;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
