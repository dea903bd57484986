/*
 * Mutable record with two string lists (addressId and address), four strings (one to four) and a
 * boolean exposed through isDefault and setDefault. Its only Gson annotation maps the JSON key
 * "default" onto defaultX.
 */
package com.norvatro.shop.net.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class FreightModel {

    /**
     * addressId and address are separate ArrayLists, and nothing keeps their sizes or order in
     * step.
     */
    private ArrayList<String> addressId;
    private ArrayList<String> address;
    private String two;
    private String four;
    private String one;
    private String three;
    /**
     * default is a Java keyword and cannot name a field, so SerializedName binds that JSON key to
     * defaultX.
     */
    @SerializedName("default")
    private boolean defaultX;

    public ArrayList<String> getAddressId() {
        return addressId;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setAddressId(ArrayList<String> addressId) {
        this.addressId = addressId;
    }

    public ArrayList<String> getAddress() {
        return address;
    }

    public void setAddress(ArrayList<String> address) {
        this.address = address;
    }

    public String getTwo() {
        return two;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    public String getFour() {
        return four;
    }

    public void setFour(String four) {
        this.four = four;
    }

    public String getOne() {
        return one;
    }

    public void setOne(String one) {
        this.one = one;
    }

    public String getThree() {
        return three;
    }

    public void setThree(String three) {
        this.three = three;
    }

    public boolean isDefault() {
        return defaultX;
    }

    public void setDefault(boolean defaultX) {
        this.defaultX = defaultX;
    }
}
