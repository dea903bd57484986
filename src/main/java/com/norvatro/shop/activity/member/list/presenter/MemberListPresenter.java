/*
 * Loads a store's member list, either by category type or by nickname search, and the per-category
 * member totals, and hands each result to the attached view. Both public list methods show a
 * loading state and build a parameter map with the store id, page and type. They then pass it to
 * one private method that subscribes to the member-list request. On success the view gets the
 * result with a load-more flag, and after success or error it is told loading has finished. The
 * category-count request reports only success to the view.
 */
package com.norvatro.shop.activity.member.list.presenter;

import com.norvatro.shop.activity.member.list.view.IMemberListView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberCategoryTotalCountModel;
import com.norvatro.shop.net.model.MemberInfoModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.StoreUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberListPresenter extends BasePresenter<IMemberListView> {

    public MemberListPresenter(IMemberListView view) {
        // The view must be attached here, before any fetch, because every fetch method calls
        // mvpView directly.
        this.attachView(view);
    }

    /**
     * 会员列表
     */
    public void fetchMemberList(int page, int type) {
        mvpView.showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("store_id", StoreUtils.obtainStoreId());
        param.put("page", String.valueOf(page));
        param.put("type", String.valueOf(type));
        fetchMemberList(page, param);
    }

    /**
     * 会员列表 搜索
     */
    public void fetchMemberListBySearch(int page, String nickname) {
        mvpView.showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("store_id", StoreUtils.obtainStoreId());
        param.put("page", String.valueOf(page));
        // A search always sends type "0" along with the nickname, so the search is not narrowed by
        // category.
        param.put("type", "0");
        param.put("nickname", nickname);
        fetchMemberList(page, param);
    }

    private void fetchMemberList(int page, Map<String, String> param) {
        addSubscription(mApiService.memberList(param), new ResultObserverAdapter<BaseBean<List<MemberInfoModel>>>((mvpView)) {
            @Override
            public void onSuccess(BaseBean<List<MemberInfoModel>> result) {
                // page != 1 marks a load-more: page 1 gives false, so the view replaces its list,
                // while page 2 gives true, so it appends.
                mvpView.onMemberListBack(result, page != 1);
                mvpView.onFetchDataFinish();
            }

            @Override
            public void error(ApiException exception) {
                // super.error keeps the adapter's base error behaviour, and the loading state is
                // still cleared afterwards.
                super.error(exception);
                mvpView.onFetchDataFinish();
            }
        });
    }


    /**
     * 会员分类
     */
    public void fetchMemberCategoryListCount() {
        // No loading state is shown or cleared for this request, and since error is not
        // overridden, failures go only to ResultObserverAdapter's own handling.
        addSubscription(mApiService.memberCategoryTotalCount(), new ResultObserverAdapter<BaseBean<MemberCategoryTotalCountModel>>((mvpView)) {
            @Override
            public void onSuccess(BaseBean<MemberCategoryTotalCountModel> result) {
                mvpView.onMemberCategoryListCountBack(result);
            }
        });
    }
}
