/*
 * Presenter for the add-friend screen; it attaches the given view at construction and adds no
 * other behaviour.
 */
package com.norvatro.shop.activity.core.add;

import com.norvatro.shop.base.BasePresenter;

public class AddFriendPresenter extends BasePresenter<AddFriendView> {
    public AddFriendPresenter(AddFriendView view) {
        this.attachView(view);
    }

}
