/*
 * Callback contract for the evaluate list. getGoodsEvaluateBack receives the wrapped list of
 * evaluation entries after a successful page request.
 */
package com.norvatro.shop.activity.store.manage.evaluate;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.EvaluateListModel;

import java.util.List;

/**
 * @ClassName: EvaluateListView
 * @packageName: com.norvatro.shop.activity.store.manage.evaluate
 */
public interface EvaluateListView extends BaseView {
    void getGoodsEvaluateBack(BaseBean<List<EvaluateListModel.DataDTO>> result);
}
