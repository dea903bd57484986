/*
 * Holds the template picker's two requests: getTemplateList loads the store's freight templates,
 * and syncGoods sends the chosen goods numbers, key and template id. Both show loading first,
 * subscribe through addSubscription and forward the BaseBean answer unchanged to the matching view
 * callback.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods.template;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShortListModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the store's freight templates and starts the 旺店通 goods sync with the chosen one.
 */
public class SelectTemplatePresenter extends BasePresenter<SelectTemplateView> {

    public SelectTemplatePresenter(SelectTemplateView view) {
        attachView(view);
    }

    public void getTemplateList(String storeId) {
        Map<String, String> params = new HashMap<>();
        params.put("store_id", storeId);
        // No later page is ever requested. The picker shows at most what the server returns for
        // page 1 with a page_size of 1000.
        params.put("page", "1");
        // one page holds every template
        params.put("page_size", "1000");
        mvpView.showLoading();
        addSubscription(mApiService.freightTemplateList(params), new ResultObserverAdapter<BaseBean<List<ShortListModel>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<ShortListModel>> result) {
                mvpView.onTemplateListBack(result);
            }
        });
    }

    /**
     * @param goodsNos 逗号分隔的旺店通商品编号
     * @param key      the query key the goods list came with
     */
    public void syncGoods(String goodsNos, String key, String templateId) {
        Map<String, String> params = new HashMap<>();
        // The comma-separated numbers go as one goods_no value rather than one entry per item. The
        // key and shipping_area_id sit beside them in the same flat map.
        params.put("goods_no", goodsNos);
        params.put("key", key);
        params.put("shipping_area_id", templateId);
        mvpView.showLoading();
        addSubscription(mApiService.wdtSyncGoods(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.onSyncGoodsBack(result);
            }
        });
    }
}
