/*
 * Issues the three requests behind the distribution statistics screen and passes each reply to the
 * matching view callback. The caller supplies the page numbers for the two ranking requests, which
 * use a fixed page size. Each ranking reply comes back with its page number, so the view can tell
 * a first load from an appended one. No state is kept between calls beyond the attached view.
 */
package com.norvatro.shop.activity.toolbox.distribution.statistics.detail;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.DistributionFocusModel;
import com.norvatro.shop.net.model.DistributionGoodsDataModel;
import com.norvatro.shop.net.model.DistributionPersonDataModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Requests of the distribution statistics screen (retail/*).
 */
public class DistributionDataPresenter extends BasePresenter<DistributionDataView> {

    /**
     * Rows asked for per ranking page. The view also compares a reply's size against this to
     * decide whether more pages may exist.
     */
    public static final int PAGE_SIZE = 5;

    public DistributionDataPresenter(DistributionDataView view) {
        attachView(view);
    }

    /**
     * 分销带来的新增关注
     */
    public void getFollowData() {
        // No loading indicator is shown here; the caller shows it before requesting.
        addSubscription(mApiService.distributionStoreFollow(), new ResultObserverAdapter<BaseBean<DistributionFocusModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<DistributionFocusModel.DataDTO> result) {
                mvpView.onFollowDataBack(result);
            }
        });
    }

    /**
     * 商品排行；type 1 进行中的分销，0 已结束的分销
     */
    public void getGoodsRank(String storeId, String type, final int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", storeId);
        // p is the page number starting at 1. page is captured as final, so the callback reports
        // the page this reply belongs to even when requests overlap.
        params.put("p", String.valueOf(page));
        params.put("page_size", String.valueOf(PAGE_SIZE));
        params.put("type", type);
        addSubscription(mApiService.distributionGoodsStatistics(params), new ResultObserverAdapter<BaseBean<List<DistributionGoodsDataModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<DistributionGoodsDataModel>> result) {
                mvpView.onGoodsRankBack(result, page);
            }
        });
    }

    /**
     * 分销员排行
     */
    public void getPersonRank(String storeId, final int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", storeId);
        params.put("p", String.valueOf(page));
        params.put("page_size", String.valueOf(PAGE_SIZE));
        addSubscription(mApiService.distributionPersonnelStatistics(params), new ResultObserverAdapter<BaseBean<List<DistributionPersonDataModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<DistributionPersonDataModel>> result) {
                mvpView.onPersonRankBack(result, page);
            }
        });
    }
}
