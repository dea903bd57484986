/*
 * Presenter for the contact screen; its constructor attaches the view, and it issues no requests
 * of its own.
 */
package com.norvatro.shop.activity.core.sort;

import com.norvatro.shop.base.BasePresenter;

public class ContactSortPresenter extends BasePresenter<ContactSortView> {
    public ContactSortPresenter(ContactSortView view) {
        attachView(view);
    }
}
