/*
 * Callbacks used by the article-list presenter: one delivers a page with its load-more flag, the
 * other signals that the request ended.
 */
package com.norvatro.shop.activity.home.caze;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.ArticleModel;
import com.norvatro.shop.net.model.BaseBean;

import java.util.List;

public interface CazeListView extends BaseView {
    void onFlowCaseListBack(BaseBean<List<ArticleModel>> model, boolean isLoadMore);
    void onFlowCaseFinish();
}
