/*
 * Holds one string field, is_community, with a plain getter and setter.
 */
package com.norvatro.shop.fragment.main.home;

public class CommunityModel {
    private String is_community;

    public String getIs_community() {
        return is_community;
    }

    public void setIs_community(String is_community) {
        this.is_community = is_community;
    }
}
