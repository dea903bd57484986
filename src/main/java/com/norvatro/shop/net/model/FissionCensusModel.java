/*
 * Holds seven counters as ints plus price and pu_time as Strings, with one getter and setter per
 * field. No values are derived here.
 */
package com.norvatro.shop.net.model;

public class FissionCensusModel {

    /**
     * Ints default to 0, so a counter that was never set cannot be told apart from a real zero.
     */
    private int pv;
    private int uv;
    private int receive;
    private int register_user;
    private int follow_user;
    private int buy_user;
    private int fission_use;
    /**
     * Price stays a String, so formatting and any decimal handling are left to the caller.
     */
    private String price;
    private String pu_time;

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public int getUv() {
        return uv;
    }

    public void setUv(int uv) {
        this.uv = uv;
    }

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public int getRegister_user() {
        return register_user;
    }

    public void setRegister_user(int register_user) {
        this.register_user = register_user;
    }

    public int getFollow_user() {
        return follow_user;
    }

    public void setFollow_user(int follow_user) {
        this.follow_user = follow_user;
    }

    public int getBuy_user() {
        return buy_user;
    }

    public void setBuy_user(int buy_user) {
        this.buy_user = buy_user;
    }

    public int getFission_use() {
        return fission_use;
    }

    public void setFission_use(int fission_use) {
        this.fission_use = fission_use;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPu_time() {
        return pu_time;
    }

    public void setPu_time(String pu_time) {
        this.pu_time = pu_time;
    }
}
