/*
 * Callback the presenter uses to hand a goods query result back to the screen.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods.list;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTQueryGoodsModel;

import java.util.List;

public interface GoodsListView extends BaseView{
    void wdtQueryGoodsBack(BaseBean<List<WDTQueryGoodsModel.DataDTO>> list);
}
