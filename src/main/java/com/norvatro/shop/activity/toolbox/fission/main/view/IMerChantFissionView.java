/*
 * Declares the callback a presenter uses to hand a merchant fission result, wrapped in BaseBean,
 * back to its screen.
 */
package com.norvatro.shop.activity.toolbox.fission.main.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MerchantFissionModel;

public interface IMerChantFissionView extends BaseView{

    void onMerChantFissionDataBack(BaseBean<MerchantFissionModel> result);

}
