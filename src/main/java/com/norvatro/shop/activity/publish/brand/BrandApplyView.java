/*
 * Callback receiving the server response to a brand application.
 */
package com.norvatro.shop.activity.publish.brand;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface BrandApplyView extends BaseView {
    void brandApplyBack(BaseBean model);
}
