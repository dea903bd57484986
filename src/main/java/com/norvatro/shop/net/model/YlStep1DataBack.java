/*
 * Carries the merchant type and the legal representative's personal details as plain String fields
 * with a getter and setter each. Every value is stored as text exactly as given, including the
 * date and the sex code, so the formats in the field comments are not enforced here.
 */
package com.norvatro.shop.net.model;

public class YlStep1DataBack {
    private String reg_mer_type;    //商户类型
    private String legal_name;      //法人姓名
    private String legal_idcard_no; //法人身份证号码
    private String legal_mobile;    //法人手机号
    private String legal_email;     //法人邮箱
    /**
     * The sample value shows the date written as eight digits, year then month then day, with no
     * separators.
     */
    private String legal_card_deadline; //法人身份证有效期 20211201
    /**
     * Held as a String code, not a number or enum, so any text is accepted.
     */
    private String legal_sex;   //1 /2
    private String legal_occupation;    //法人职业：填写即可，接口不控制
    /**
     * Unlike the other fields this name is camelCase, so its accessors are getLegalmanHomeAddr and
     * setLegalmanHomeAddr; the caller joins the comma-separated parts before setting it.
     */
    private String legalmanHomeAddr;    //法人地址 省市区详细地址 //请以逗号间隔传参

    public String getLegalmanHomeAddr() {
        return legalmanHomeAddr;
    }

    public void setLegalmanHomeAddr(String legalmanHomeAddr) {
        this.legalmanHomeAddr = legalmanHomeAddr;
    }

    public String getReg_mer_type() {
        return reg_mer_type;
    }

    public void setReg_mer_type(String reg_mer_type) {
        this.reg_mer_type = reg_mer_type;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public String getLegal_idcard_no() {
        return legal_idcard_no;
    }

    public void setLegal_idcard_no(String legal_idcard_no) {
        this.legal_idcard_no = legal_idcard_no;
    }

    public String getLegal_mobile() {
        return legal_mobile;
    }

    public void setLegal_mobile(String legal_mobile) {
        this.legal_mobile = legal_mobile;
    }

    public String getLegal_email() {
        return legal_email;
    }

    public void setLegal_email(String legal_email) {
        this.legal_email = legal_email;
    }

    public String getLegal_card_deadline() {
        return legal_card_deadline;
    }

    public void setLegal_card_deadline(String legal_card_deadline) {
        this.legal_card_deadline = legal_card_deadline;
    }

    public String getLegal_sex() {
        return legal_sex;
    }

    public void setLegal_sex(String legal_sex) {
        this.legal_sex = legal_sex;
    }

    public String getLegal_occupation() {
        return legal_occupation;
    }

    public void setLegal_occupation(String legal_occupation) {
        this.legal_occupation = legal_occupation;
    }
}
