/*
 * Plain mutable holder of nine string fields with a getter and setter each and no logic. Balances,
 * settlement amounts and code counts are all text, so any arithmetic or comparison needs parsing
 * first, and unset fields stay null.
 */
package com.norvatro.shop.net.model;

public class AgentModel {
    private String balance;//余额
    /**
     * Nothing here checks that actcodenum or usedcodenum do not exceed allcodenum; the three
     * counts are stored independently.
     */
    private String allcodenum;//总码数
    private String actcodenum;//已激活码数
    private String usedcodenum;//已使用码数
    private String agentname;//代理商名字
    private String cumulative;//累计已结算
    private String estimated;//预计结算款项
    /**
     * These two follow the same pattern as allcodenum and usedcodenum; nothing relates them to
     * each other or to the other counts.
     */
    private String package_all_code;
    private String package_use_code;

    public String getPackage_all_code() {
        return package_all_code;
    }

    public void setPackage_all_code(String package_all_code) {
        this.package_all_code = package_all_code;
    }

    public String getPackage_use_code() {
        return package_use_code;
    }

    public void setPackage_use_code(String package_use_code) {
        this.package_use_code = package_use_code;
    }

    public String getAgentname() {
        return agentname;
    }

    public void setAgentname(String agentname) {
        this.agentname = agentname;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCumulative() {
        return cumulative;
    }

    public void setCumulative(String cumulative) {
        this.cumulative = cumulative;
    }

    public String getEstimated() {
        return estimated;
    }

    public void setEstimated(String estimated) {
        this.estimated = estimated;
    }

    /**
     * Returns the stored text unchanged, so for example "0" and "" are distinct values that
     * callers must handle separately.
     */
    public String getAllcodenum() {
        return allcodenum;
    }

    public void setAllcodenum(String allcodenum) {
        this.allcodenum = allcodenum;
    }

    public String getActcodenum() {
        return actcodenum;
    }

    public void setActcodenum(String actcodenum) {
        this.actcodenum = actcodenum;
    }

    public String getUsedcodenum() {
        return usedcodenum;
    }

    public void setUsedcodenum(String usedcodenum) {
        this.usedcodenum = usedcodenum;
    }
}
