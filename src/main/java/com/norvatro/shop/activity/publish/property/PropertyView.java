/*
 * Contract through which PropertyPresenter delivers the loaded brand list to its screen.
 */
package com.norvatro.shop.activity.publish.property;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BrandModel;

import java.util.List;

public interface PropertyView extends BaseView {
    void getBrandData(BaseBean<List<BrandModel>> model);
}
