/*
 * Holds the address, avatarMediaID and user name of one contact entry as plain text properties,
 * with unchecked getters and setters; ContactSortAdapter binds lists of these inside each group.
 */
package com.norvatro.shop.activity.core.sort;

public class UserInfoIM {

    private String address;
    private String avatarMediaID;
    private String userName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatarMediaID() {
        return avatarMediaID;
    }

    public void setAvatarMediaID(String avatarMediaID) {
        this.avatarMediaID = avatarMediaID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
