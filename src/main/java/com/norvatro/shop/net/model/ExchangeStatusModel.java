/*
 * Pairs an exchange id with a status int. getStatus and setStatus read and write the field named
 * state.
 */
package com.norvatro.shop.net.model;

public class ExchangeStatusModel {
    private int state;
    private int exchange_id;

    public int getStatus() {
        return state;
    }

    public void setStatus(int status) {
        this.state = status;
    }

    public int getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(int exchange_id) {
        this.exchange_id = exchange_id;
    }
}
