/*
 * Groups the state of one application: a numeric state, a review message, a contact mobile, a
 * store name and a day string, each settable on its own with no validation.
 */
package com.norvatro.shop.net.model;

public class ApplyStateModel {
    private String review_msg;
    private String contacts_mobile;
    /**
     * A primitive int, so it is 0 until set, and a missing value reads the same as a state of 0.
     */
    private int apply_state;
    private String store_name;

    public String getReview_msg() {
        return review_msg;
    }

    public void setReview_msg(String review_msg) {
        this.review_msg = review_msg;
    }


    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getContacts_mobile() {
        return contacts_mobile;
    }

    public void setContacts_mobile(String contacts_mobile) {
        this.contacts_mobile = contacts_mobile;
    }

    public int getApply_state() {
        return apply_state;
    }

    public void setApply_state(int apply_state) {
        this.apply_state = apply_state;
    }


    private String day;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
