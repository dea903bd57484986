package com.norvatro.shop.activity.toolbox.resource.upgoods.percent;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourcePercentModel;

import java.util.List;

/**
 * View of the commission ratio table: one row per goods category.
 */
public interface ResourcePercentView extends BaseView {

    /**
     * result may be null or carry null data. The activity handles both.
     */
    void onPercentListBack(BaseBean<List<ResourcePercentModel.DataDTO>> result);
}
