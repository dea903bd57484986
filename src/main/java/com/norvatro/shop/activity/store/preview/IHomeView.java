/*
 * Callbacks through which the store preview presenter delivers four responses: store info, notice,
 * banner slides and goods list. Each is passed as the wrapped result, so the screen decides how to
 * handle missing data.
 */
package com.norvatro.shop.activity.store.preview;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.HomeBannerModel;
import com.norvatro.shop.net.model.StoreGoodsListModel;
import com.norvatro.shop.net.model.StoreNoticeModel;

public interface IHomeView extends BaseView {

    void getStoreInfo(BaseBean<LoginInfoBean> result);

    void getStoreNoticeBack(BaseBean<StoreNoticeModel.DataDTO> result);

    void getBannerDataBack(BaseBean<HomeBannerModel.DataDTO> result);

    void storeGoodsListBack(BaseBean<StoreGoodsListModel.DataDTO> result);
}
