/*
 * Sends the goods query for GoodsListView. It shows loading, passes the parameter map to
 * wdtQueryGoods, and forwards each successful result to wdtQueryGoodsBack. Anything other than
 * success is handled by ResultObserverAdapter.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods.list;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTQueryGoodsModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.List;
import java.util.Map;

public class GoodsListPresenter extends BasePresenter<GoodsListView> {
    public GoodsListPresenter(GoodsListView view){
        // Attaching here sets the mvpView that getData uses.
        attachView(view);
    }

    public void getData(Map<String,String> model){
        mvpView.showLoading();
        // The request is registered through addSubscription together with its observer.
        addSubscription(mApiService.wdtQueryGoods(model), new ResultObserverAdapter<BaseBean<List<WDTQueryGoodsModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<WDTQueryGoodsModel.DataDTO>> result) {
                mvpView.wdtQueryGoodsBack(result);
            }
        });
    }
}
