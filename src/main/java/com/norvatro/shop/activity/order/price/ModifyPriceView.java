/*
 * Callbacks through which the presenter hands the page-load and price-change results back to the
 * screen.
 */
package com.norvatro.shop.activity.order.price;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ModifyPriceModel;

public interface ModifyPriceView extends BaseView {
    void getOrderModifyPricePageBack(BaseBean<ModifyPriceModel.DataDTO> result);

    void orderModifyPriceBack(BaseBean<ModifyPriceModel.DataDTO> result);
}
