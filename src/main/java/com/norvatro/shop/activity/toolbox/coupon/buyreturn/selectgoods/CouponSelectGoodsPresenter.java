/*
 * Builds the paged goods-list request for CouponSelectGoodsView and forwards the answer together
 * with whether it was a load-more. Page 1 is treated as a fresh load that shows the loading state
 * and any later page as load-more. onFetchDataFinish is called from onFinish, so the view can
 * close its refresh indicators.
 */
package com.norvatro.shop.activity.toolbox.coupon.buyreturn.selectgoods;

import android.text.TextUtils;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponGoodsListModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Pages through the store's goods a coupon can be limited to (coupon/get_goods_list).
 */
public class CouponSelectGoodsPresenter extends BasePresenter<CouponSelectGoodsView> {

    /**
     * Sent as page_size; the view also compares each page's length with it to decide whether more
     * pages may exist.
     */
    public static final int PAGE_SIZE = 20;

    public CouponSelectGoodsPresenter(CouponSelectGoodsView view) {
        attachView(view);
    }

    /**
     * @param keyword goods name to search for; empty lists every goods
     */
    public void getGoodsList(int page, String keyword) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("page_size", String.valueOf(PAGE_SIZE));
        // A null or empty keyword leaves the parameter out.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        // Page 1 is a fresh load; page 3, for example, is load-more and skips the loading
        // indicator, leaving the refresh footer as its only feedback.
        final boolean isLoadMore = page > 1;
        if (!isLoadMore) {
            mvpView.showLoading();
        }
        addSubscription(mApiService.couponGoodsList(params), new ResultObserverAdapter<BaseBean<List<CouponGoodsListModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<CouponGoodsListModel.DataDTO>> result) {
                mvpView.onGoodsListBack(result, isLoadMore);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mvpView.onFetchDataFinish();
            }
        });
    }
}
