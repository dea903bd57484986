/*
 * Event that carries one address as plain strings: street text, position, and a province, city and
 * town value, each with its display name. It is a holder with no logic, and every field stays null
 * until its setter runs.
 */
package com.norvatro.shop.net.event;

public class AddressEvent {

    private String townName;
    private String address;
    private String position;
    private String town;
    private String provinceName;
    private String cityName;
    /**
     * province, city and town are Strings here, while MapAddressEvent holds the same three as
     * ints, so passing values between the two needs a conversion.
     */
    private String province;
    private String city;

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
