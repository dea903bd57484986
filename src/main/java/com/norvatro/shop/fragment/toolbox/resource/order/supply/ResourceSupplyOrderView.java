/*
 * Callbacks the supply order presenter delivers to its screen; the presenter shown calls
 * storeIncomeBackV2 with the raw response.
 */
package com.norvatro.shop.fragment.toolbox.resource.order.supply;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.StoreIncomeModel;

public interface ResourceSupplyOrderView extends BaseView {
  void getStoreIncomeBack(BaseModel<StoreIncomeModel.DataDTO> data);

  void storeIncomeBackV2(BaseBean<StoreIncomeModel.DataDTO> dataDTOBaseBean);
}
