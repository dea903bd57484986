/*
 * Keeps last_num and update_num as Strings and isset as an int, with plain accessors and no
 * checks.
 */
package com.norvatro.shop.net.model;

/**
 * 会员变更次数
 */
public class MemberModifyCountModel {

    private String last_num;
    private String update_num;
    /**
     * An int rather than a boolean; it reads 0 when unset.
     */
    private int isset;

    public String getLast_num() {
        return last_num;
    }

    public void setLast_num(String last_num) {
        this.last_num = last_num;
    }

    public String getUpdate_num() {
        return update_num;
    }

    public void setUpdate_num(String update_num) {
        this.update_num = update_num;
    }

    public int getIsset() {
        return isset;
    }

    public void setIsset(int isset) {
        this.isset = isset;
    }
}
