package com.norvatro.shop.net.model;

/**
 * Pairs a member level string with a checked flag that starts false and changes only through
 * setChecked.
 */
public class MessageReceiveMemberModel {
    private String memberLevel;
    private boolean isChecked = false;

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
