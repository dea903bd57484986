/*
 * Callbacks the banner presenter uses to return upload, save and load results to the screen as raw
 * BaseBean responses.
 */
package com.norvatro.shop.activity.store.banner;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.HomeBannerModel;

public interface HomeBannerView extends BaseView {
    void uploadImageBack(BaseBean<String> result, int position);

    void saveBannerDataBack(BaseBean result);

    void getBannerDataBack(BaseBean<HomeBannerModel.DataDTO> result);
}
