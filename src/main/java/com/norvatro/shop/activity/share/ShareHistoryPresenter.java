package com.norvatro.shop.activity.share;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.GoodsShareRankModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Fetches the goods and store share rankings through mApiService. Each call is registered with
 * addSubscription and given a ResultObserverAdapter that is built with the view. On success the
 * whole BaseBean result goes unchanged to the matching ShareHistoryView callback.
 */
public class ShareHistoryPresenter extends BasePresenter<ShareHistoryView> {
    public ShareHistoryPresenter(ShareHistoryView view) {
        attachView(view);
    }

    public void goodsShareRank(String store_id) {
        // The request carries a single store_id entry. A null id is stored as a null value,
        // because HashMap accepts null values.
        HashMap<String,String>params=new HashMap<>();
        params.put("store_id",store_id);
        addSubscription(mApiService.goodsShareRank(params),
                new ResultObserverAdapter<BaseBean<List<GoodsShareRankModel.DataDTO>>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<List<GoodsShareRankModel.DataDTO>> result) {
                        mvpView.goodsShareRankBack(result);
                    }
                });
    }

    public void storeShareRank() {
        // Unlike goodsShareRank, this request sends no parameters.
        addSubscription(mApiService.storeShareRank(),
                new ResultObserverAdapter<BaseBean<List<GoodsShareRankModel.DataDTO>>>(mvpView) {
                    @Override
                    public void onSuccess(BaseBean<List<GoodsShareRankModel.DataDTO>> result) {
                        mvpView.storeShareRankBack(result);
                    }
                });
    }
}
