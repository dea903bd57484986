/*
 * Presenter for the address screen that only attaches the given view.
 */
package com.norvatro.shop.activity.toolbox.resource.address;

import com.norvatro.shop.base.BasePresenter;

//商品地址选择
public class AddressPresenter extends BasePresenter<AddressView> {
    public AddressPresenter(AddressView view) {
        attachView(view);
    }
}
