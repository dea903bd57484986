/*
 * Carries the exchange id that a join request returns, used to open the detail screen.
 */
package com.norvatro.shop.activity.toolbox.exchange.shop;

public class ExchangeIdModel {

    private int exchange_id;

    public int getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(int exchange_id) {
        this.exchange_id = exchange_id;
    }
}
