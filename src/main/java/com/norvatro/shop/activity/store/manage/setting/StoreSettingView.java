/*
 * Callbacks through which StoreSettingPresenter returns the loaded store settings and the save
 * response to the screen.
 */
package com.norvatro.shop.activity.store.manage.setting;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreSettingModel;

/**
 * 店铺设置
 */
public interface StoreSettingView extends BaseView {
    /**
     * data may be null: nothing saved yet.
     */
    void getStoreSettingBack(BaseBean<StoreSettingModel.DataDTO> result);

    void modifyStoreSettingBack(BaseBean result);
}
