package com.norvatro.shop.activity.search.presenter;

import android.text.TextUtils;

import com.norvatro.shop.activity.search.view.ISearchHistoryView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.CacheSearchHistory;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.cache.GYCacheHelper;

/**
 * Loads, saves and clears search history in the GYCacheHelper cache, turning CacheSearchHistory to
 * and from JSON with GsonUtil. It works either on one default slot or on slots named by a key.
 * Only the two obtain methods call the view, through onSearchHistoryBack, so the view attached in
 * the constructor must be present before they run.
 */
public class SearchHistoryPresenter extends BasePresenter<ISearchHistoryView> {
    public SearchHistoryPresenter(ISearchHistoryView view) { attachView(view);}

    // 获取搜索历史记录
    public void obtainHistoryData() {
        String data = GYCacheHelper.obtainSearchHistory();
        // A null or empty cached string skips parsing, and the view receives a new empty
        // CacheSearchHistory instead.
        if (TextUtils.isEmpty(data)) {
            mvpView.onSearchHistoryBack(new CacheSearchHistory());
            return;
        }
        // The parsed object goes to the view unchanged.
        CacheSearchHistory bean = GsonUtil.jsonObj(data, CacheSearchHistory.class);
        mvpView.onSearchHistoryBack(bean);
    }

    // 保存搜索历史
    public void saveHistoryData(CacheSearchHistory historyData) {
        // A null history returns without writing, so the cached value stays as it was.
        if (null == historyData) {return; }
        String data = GsonUtil.gsonString(historyData);
        GYCacheHelper.saveSearchHistory(data);
    }

    // 删除搜索历史
    public void deleteHistoryData() {
        GYCacheHelper.removeSearchHistory();
    }

    // 通过key 获取指定的历史纪록
    public void obtainHistoryDataByKey(String key) {
        String data = GYCacheHelper.obtainSearchHistoryByKey(key);
        if (TextUtils.isEmpty(data)) {
            mvpView.onSearchHistoryBack(new CacheSearchHistory());
            return;
        }
        CacheSearchHistory bean = GsonUtil.jsonObj(data, CacheSearchHistory.class);
        mvpView.onSearchHistoryBack(bean);
    }

    // 通过key 保存搜索历纪록
    public void saveHistoryDataByKey(String key, CacheSearchHistory historyData) {
        // Returns without writing when the history is null or the key is null or empty.
        if (null == historyData || TextUtils.isEmpty(key)) { return; }
        String data = GsonUtil.gsonString(historyData);
        GYCacheHelper.saveSearchHistory(key, data);
    }

    // 通过key 删除搜索历纪록
    public void deleteHistoryDataByKey(String key) {
        GYCacheHelper.removeSearchHistoryByKey(key);
    }
}
