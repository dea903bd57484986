/*
 * Carries the settlement bank account details as five String fields. It can be built empty and
 * filled through setters, or filled at once through the all-arguments constructor. No value is
 * validated.
 */
package com.norvatro.shop.net.model;

public class YlStep3DataBack {
    /**
     * The type codes are text, so they must be compared as strings.
     */
    private String bank_acct_type;    // 银行帐户类型   //   10：对私：40：对公
    private String bank_acct_no;    //银行账户号
    private String bank_acct_name;    //银行账户名称
    private String bank_no;     //开户行地区代码 //精确定位到三级区划 见附录
    private String bank_branch_name;    //开户支行全称   //当银行账户类型为0时，本字段必填

    public YlStep3DataBack() {
    }

    /**
     * Arguments follow the field declaration order. All five are Strings, so passing two of them
     * in the wrong order still compiles.
     */
    public YlStep3DataBack(String bank_acct_type, String bank_acct_no, String bank_acct_name, String bank_no, String bank_branch_name) {
        this.bank_acct_type = bank_acct_type;
        this.bank_acct_no = bank_acct_no;
        this.bank_acct_name = bank_acct_name;
        this.bank_no = bank_no;
        this.bank_branch_name = bank_branch_name;
    }

    public String getBank_branch_name() {
        return bank_branch_name;
    }

    public void setBank_branch_name(String bank_branch_name) {
        this.bank_branch_name = bank_branch_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public String getBank_acct_type() {
        return bank_acct_type;
    }

    public void setBank_acct_type(String bank_acct_type) {
        this.bank_acct_type = bank_acct_type;
    }

    public String getBank_acct_no() {
        return bank_acct_no;
    }

    public void setBank_acct_no(String bank_acct_no) {
        this.bank_acct_no = bank_acct_no;
    }

    public String getBank_acct_name() {
        return bank_acct_name;
    }

    public void setBank_acct_name(String bank_acct_name) {
        this.bank_acct_name = bank_acct_name;
    }
}
