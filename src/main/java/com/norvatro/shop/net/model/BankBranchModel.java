/*
 * Holds a bank branch name and a select flag.
 */
package com.norvatro.shop.net.model;

public class BankBranchModel {

    private String bank_name;
    /**
     * select is false until setSelect(true) is called; nothing here clears other entries' flags.
     */
    private boolean select;

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
