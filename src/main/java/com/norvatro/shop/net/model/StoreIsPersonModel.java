/*
 * Holds a single deny flag, false on a new instance until setDeny changes it.
 */
package com.norvatro.shop.net.model;

public class StoreIsPersonModel {

    private boolean deny;

    public boolean getDeny() {
        return deny;
    }

    public void setDeny(boolean deny) {
        this.deny = deny;
    }
}
