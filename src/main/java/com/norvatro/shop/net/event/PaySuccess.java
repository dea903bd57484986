/*
 * Event with one boolean pay flag, which is false unless set.
 */
package com.norvatro.shop.net.event;

public class PaySuccess {

    private boolean pay;

    public PaySuccess() {
    }

    public PaySuccess(boolean pay) {
        this.pay = pay;
    }

    public boolean isPay() {
        return pay;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }
}
