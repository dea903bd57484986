/*
 * Callback through which ArticlePresenter hands back the response for an id.
 */
package com.norvatro.shop.activity.home.caze.detail;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface ArticleView extends BaseView {
    void getVideoDetailBack(BaseBean baseBean);
}
