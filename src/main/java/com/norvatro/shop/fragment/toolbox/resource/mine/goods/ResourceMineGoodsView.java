/*
 * The callbacks through which the goods presenter returns list pages and delist results to the
 * list fragment.
 */
package com.norvatro.shop.fragment.toolbox.resource.mine.goods;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceMineModel;

import java.util.List;

public interface ResourceMineGoodsView extends BaseView {

    void getDataBack(BaseBean<List<ResourceMineModel>> model);

    /**
     * Called after a successful delist; the fragment reloads page 1.
     */
    void dataOperationBack(BaseBean model);
}
