/*
 * Callback through which the presenter hands the goods query response to the screen.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods.search;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTQueryGoodsModel;

import java.util.List;

public interface SelectGoodsByCodeView extends BaseView {
    void wdtQueryGoodsBack(BaseBean<List<WDTQueryGoodsModel.DataDTO>> model);
}
