/*
 * Holds a single int flag, need_buy, which reads 0 until it is set.
 */
package com.norvatro.shop.net.model;

public class NeedBuyModel {
    private int need_buy;

    public int getNeed_buy() {
        return need_buy;
    }

    public void setNeed_buy(int need_buy) {
        this.need_buy = need_buy;
    }
}
