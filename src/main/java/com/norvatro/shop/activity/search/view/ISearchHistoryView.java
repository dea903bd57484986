/*
 * View callback that receives search history loaded by SearchHistoryPresenter.
 */
package com.norvatro.shop.activity.search.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.CacheSearchHistory;

public interface ISearchHistoryView extends BaseView {
    void onSearchHistoryBack(CacheSearchHistory history);
}
