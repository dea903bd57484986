/*
 * Loads one page of community notices and deletes a notice, passing each result to the
 * ICommunityNoticeView attached in the constructor. The list call sends page and page_size.
 * toItems re-parses its rows as CommunityNoticeItemModel before they reach the view, together with
 * a flag that says whether to append. After each list request the view is also told that the fetch
 * has finished. Deletion shows loading first and hands the raw response back.
 */
package com.norvatro.shop.activity.station.committee.list.presenter;

import com.norvatro.shop.activity.station.committee.list.view.ICommunityNoticeView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommunityNoticeItemModel;
import com.norvatro.shop.net.model.NoticeListModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.GsonUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Pages through the community notices (article/community_notice_list) and deletes one
 * (article/community_notice_del).
 */
public class CommunityNoticePresenter extends BasePresenter<ICommunityNoticeView> {

    /**
     * Number of the first page; any larger page number counts as loading more.
     */
    public static final int PAGE_INIT = 1;
    /**
     * Sent as page_size on every list request.
     */
    public static final int PAGE_SIZE = 10;

    public CommunityNoticePresenter(ICommunityNoticeView view) {
        attachView(view);
    }

    public void fetchCommunityNoticeList(int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("page_size", String.valueOf(PAGE_SIZE));
        // Page 1 replaces the list and page 2 or later appends, e.g. page 3 gives true. The value
        // is final so the callback below can read it.
        final boolean isLoadMore = page > PAGE_INIT;
        addSubscription(mApiService.communityNoticeList(params), new ResultObserverAdapter<BaseBean<List<NoticeListModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<NoticeListModel>> result) {
                mvpView.onCommunityNoticeDataBack(toItems(result), isLoadMore);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after the base onFinish so the view learns that the request has ended.
                mvpView.onFetchDataFinish();
            }
        });
    }

    public void deleteCommunityNotice(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // Loading is shown before the delete request is subscribed.
        mvpView.showLoading();
        addSubscription(mApiService.communityNoticeDel(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onCommunityNoticeDelBack(result);
            }
        });
    }

    /**
     * The list rows carry the same JSON fields as CommunityNoticeItemModel.
     */
    private static BaseBean<List<CommunityNoticeItemModel>> toItems(BaseBean<List<NoticeListModel>> result) {
        // A null response reaches the view as null.
        if (result == null) {
            return null;
        }
        BaseBean<List<CommunityNoticeItemModel>> bean = new BaseBean<>();
        bean.setMsg(result.getMsg());
        bean.setTotal_count(result.getTotal_count());
        bean.setTotal_page(result.getTotal_page());
        if (result.getData() != null) {
            // Round-trips the rows through JSON: Gson serializes them and parses them back as
            // CommunityNoticeItemModel. Only msg, total_count, total_page and data are copied, so
            // any other BaseBean field keeps the new bean's default.
            bean.setData(GsonUtil.jsonObjArray(GsonUtil.gsonString(result.getData()), CommunityNoticeItemModel.class));
        }
        return bean;
    }
}
