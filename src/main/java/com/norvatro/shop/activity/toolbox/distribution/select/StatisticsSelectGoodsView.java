/*
 * Callbacks the presenter uses to return goods data to the screen, in BaseModel and BaseBean
 * forms; the presenter here calls only the two BaseBean ones.
 */
package com.norvatro.shop.activity.toolbox.distribution.select;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.DistributionGoodsModel;
import com.norvatro.shop.net.model.SelectGoodsModel;

import java.util.List;

public interface StatisticsSelectGoodsView extends BaseView {

    void goodslistBack(BaseModel<List<DistributionGoodsModel.DataDTO>> model);

    void onMyGoodsListBack(BaseBean<List<DistributionGoodsModel.DataDTO>> model);

    void selectGoodsBack(BaseModel<SelectGoodsModel.DataDTO> model);

    void onSelectGoodsBack(BaseBean<SelectGoodsModel.DataDTO> model);
}
