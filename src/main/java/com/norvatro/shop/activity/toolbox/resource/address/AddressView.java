package com.norvatro.shop.activity.toolbox.resource.address;

import com.norvatro.shop.base.BaseView;

//商品地址选择
public interface AddressView extends BaseView {

}
