/*
 * Sends the goods-list screens' store requests to the API service and hands each successful
 * response to the attached GoodsListView. Each method builds a string map of form parameters,
 * subscribes to the matching mApiService call through addSubscription, and wraps the result in a
 * ResultObserverAdapter given mvpView. Its onSuccess forwards the body to the view callback with
 * the matching name. Most requests add the store id from StoreUtils; the stock change and both
 * share calls do not. The two share calls pass caller-supplied goods objects through unchanged, so
 * the view gets back the item it asked about.
 */
package com.norvatro.shop.activity.goods.list;

import android.text.TextUtils;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.GoodsShareModel;
import com.norvatro.shop.net.model.StoreGoodsListModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.StoreUtils;

import java.util.HashMap;

public class GoodsListPresenter extends BasePresenter<GoodsListView> {

    public GoodsListPresenter(GoodsListView goodsListView) {
        attachView(goodsListView);
    }

    /**
     * All four parameters are always put, even when empty. The tab fragments are created with an
     * empty search text, and the search screen with the typed text.
     */
    public void storeGoodsList(String status, String page, String goodsName) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("status", status);
        params.put("page", page);
        params.put("goods_name", goodsName);

        addSubscription(mApiService.storeGoodsList(params), new ResultObserverAdapter<BaseBean<StoreGoodsListModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<StoreGoodsListModel.DataDTO> result) {
                mvpView.storeGoodsListBack(result);
            }
        });
    }

    public void storeGoodsSetHot(String goods_id, String is_blast) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("goods_id", goods_id);
        params.put("is_blast", is_blast);

        addSubscription(mApiService.storeGoodsSetHot(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.storeGoodsSetHotBack(result);
            }
        });
    }

    /**
     * The same goods_id and store_id pair is used as in storeGoodsSetHot; only the flag field
     * differs, and the flag value is sent exactly as given.
     */
    public void storeGoodsUpOrDown(String goods_id, String is_on_sale) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("goods_id", goods_id);
        params.put("is_on_sale", is_on_sale);

        addSubscription(mApiService.storeGoodsUpOrDown(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.storeGoodsUpOrDownBack(result);
            }
        });
    }

    public void storeGoodsModifyStock(String goods_id, String store_count, String key) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("goods_id", goods_id);
        params.put("store_count", store_count);
        // The key field is left out entirely when it is null or empty, so the request carries only
        // goods_id and store_count in that case.
        if (!TextUtils.isEmpty(key)) {
            params.put("key", key);
        }

        addSubscription(mApiService.storeGoodsModifyStock(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.storeGoodsModifyStockBack(result);
            }
        });
    }

    public void getGoodsShareUrl(String shop_id, StoreGoodsListModel.DataDTO.ListDTO item) {
        // The loading indicator is shown before the request is built; only the two share requests
        // show it here.
        mvpView.showLoading();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("shop_id", shop_id);
        params.put("pt", "0");
        params.put("acttype", "goodshare");
        params.put("domain", "http://www.store.example/");

        addSubscription(mApiService.getGoodsShareUrl(params), new ResultObserverAdapter<BaseBean<GoodsShareModel.DataDTO>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<GoodsShareModel.DataDTO> result) {
                // The item captured from the call is handed back with the response, so the view
                // knows which goods the share link belongs to.
                mvpView.getGoodsShareUrlBack(result, item);
            }
        });
    }

    /**
     * The data parameter has the type that getGoodsShareUrl delivers to its callback, so the share
     * URL result can be passed straight into this call together with the goods it was requested
     * for.
     */
    public void getGoodsShareQr(String url, GoodsShareModel.DataDTO data, StoreGoodsListModel.DataDTO.ListDTO goodsData) {
        mvpView.showLoading();
        addSubscription(mApiService.getGoodsShareQr(url), new ResultObserverAdapter<BaseBean<String>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<String> result) {
                mvpView.getGoodsShareQrBack(result, data, goodsData);
            }
        });
    }

}
