/*
 * Holds four counts as Strings, so summing or comparing them needs parsing first.
 */
package com.norvatro.shop.net.model;

public class MemberCategoryTotalCountModel {

    private String add_num;
    private String member_num;
    private String bind_num;
    /**
     * Stored as it is set, not recomputed from add_num, member_num or bind_num.
     */
    private String total_num;

    public String getAdd_num() {
        return add_num;
    }

    public void setAdd_num(String add_num) {
        this.add_num = add_num;
    }

    public String getMember_num() {
        return member_num;
    }

    public void setMember_num(String member_num) {
        this.member_num = member_num;
    }

    public String getBind_num() {
        return bind_num;
    }

    public void setBind_num(String bind_num) {
        this.bind_num = bind_num;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }
}
