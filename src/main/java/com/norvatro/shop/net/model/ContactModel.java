/*
 * Mutable record with four strings (contact_mobile, number, contact_name and index) and two
 * independent boolean flags, selected and teamSelected, both false until set.
 */
package com.norvatro.shop.net.model;

public class ContactModel {

    private String contact_mobile;
    private String number;
    /**
     * selected and teamSelected are separate fields, so setting one leaves the other unchanged and
     * an item can have both set to true.
     */
    private boolean selected;
    private String contact_name;
    /**
     * index is a string, so ordering by it is by text: under plain compareTo, "B" comes before
     * "a".
     */
    private String index;
    private boolean teamSelected;

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public boolean isTeamSelected() {
        return teamSelected;
    }

    public void setTeamSelected(boolean teamSelected) {
        this.teamSelected = teamSelected;
    }
}
