/*
 * These are the callbacks the detail presenter calls with a successful preview response or
 * goods-list response; the goods list reuses the nested goods type of the preview model.
 */
package com.norvatro.shop.activity.community.detail;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripheryPreviewModel;

import java.util.List;

public interface PeripheryDetailView extends BaseView {
    void peripheryPreviewBack(BaseBean<PeripheryPreviewModel.DataDTO> baseBean);

    void peripheryGoodsListBack(BaseBean<List<PeripheryPreviewModel.DataDTO.GoodsListDTO>> baseBean);
}
