package com.norvatro.shop.activity.toolbox.resource.store;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.StoreDetailModel;

/**
 * Screen callbacks for store detail and follow results; the presenter shown uses only the BaseBean
 * V2 variants, plus loading and login hooks.
 */
public interface StoreDetailView extends BaseView {

  void storeDetailBack(BaseModel<StoreDetailModel.DataDTO> res);

  void followStoreBack(BaseModel res, int type);

  void storeDetailBackV2(BaseBean<StoreDetailModel.DataDTO> res);

  void followStoreBackV2(BaseBean res, int type);
}
