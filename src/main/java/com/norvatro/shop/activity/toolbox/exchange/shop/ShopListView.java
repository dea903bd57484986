/*
 * Screen callbacks for the store-matching, join and create requests. Each comes in a BaseModel
 * form and a BaseBean form, and a finish hook is added for matching. ShopListActivity implements
 * it and ShopListPresenter calls it.
 */
package com.norvatro.shop.activity.toolbox.exchange.shop;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ShopModel;

import java.util.List;

public interface ShopListView extends BaseView {

    void matching_storeBack(BaseModel<List<ShopModel>> model);

    void exchangeMatchStoreBack(BaseBean<List<ShopModel>> model);

    /**
     * Called from the matching request's onFinish, after loading is hidden.
     */
    void exchangeMatchStoreFinish();

    void join_exchangeBack(BaseModel<ExchangeIdModel> model);

    void exchangeJoinBack(BaseBean<ExchangeIdModel> model);

    void create_exchangeBack(BaseModel model);

    void exchangeCreateActivityBack(BaseBean model);
}
