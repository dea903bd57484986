/*
 * A member record that implements Serializable, so whole instances can be written through Java
 * serialization, for example into an Intent or Bundle. Its fields are Strings apart from a boxed
 * Boolean and a primitive boolean. No serialVersionUID is declared, so the JVM derives one from
 * the class shape, and adding, removing or retyping a field changes it; data written under the old
 * shape then fails to deserialize.
 */
package com.norvatro.shop.net.model;

import java.io.Serializable;

public class MemberInfoModel implements Serializable {

    /**
     * Ids, money amounts and counts in this class are all Strings, so numeric use needs parsing at
     * each call site.
     */
    private String level_id;
    private String level;
    private String user_id;
    private String money;
    /**
     * A boxed Boolean that starts as null, not false; assigning getLevelModify() to a boolean
     * throws NullPointerException when it was never set, so compare it with
     * Boolean.TRUE.equals(...) instead.
     */
    private Boolean levelModify;
    private String mobile;
    private String nickname;
    private String img;
    private String discount;
    private String order_num;
    /**
     * A primitive, unlike levelModify, so it reads false by default and can never be null.
     */
    private boolean select;
    private String is_level;
    /**
     * Both money fields are Strings; null, empty and "0" are different values a caller may need to
     * treat alike.
     */
    private String up_level_money;
    private String last_up_money;
    private String bind;
    /**
     * A String flag rather than a boolean, so callers compare text values.
     */
    private String is_new;

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public Boolean getLevelModify() {
        return levelModify;
    }

    public void setLevelModify(Boolean levelModify) {
        this.levelModify = levelModify;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getIs_level() {
        return is_level;
    }

    public void setIs_level(String is_level) {
        this.is_level = is_level;
    }

    public String getUp_level_money() {
        return up_level_money;
    }

    public void setUp_level_money(String up_level_money) {
        this.up_level_money = up_level_money;
    }

    public String getLast_up_money() {
        return last_up_money;
    }

    public void setLast_up_money(String last_up_money) {
        this.last_up_money = last_up_money;
    }

    public String getBind() {
        return bind;
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }
}
