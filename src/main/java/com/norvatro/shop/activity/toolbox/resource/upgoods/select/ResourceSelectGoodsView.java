/*
 * Callback through which the presenter delivers the store's goods list to the selection screen.
 */
package com.norvatro.shop.activity.toolbox.resource.upgoods.select;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceSelectGoodsModel;

import java.util.List;

public interface ResourceSelectGoodsView extends BaseView {
    /**
     * Called from the success callback in goodsList with the whole response wrapper.
     */
    void goodslistBack(BaseBean<List<ResourceSelectGoodsModel>> model);
}
