/*
 * Callback the new-distribution form receives once the create request succeeds, carrying the
 * server's reply.
 */
package com.norvatro.shop.activity.toolbox.distribution.add;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

/**
 * View of the new-distribution form.
 */
public interface AddDistributionView extends BaseView {

    void onAddDistributionBack(BaseBean result);
}
