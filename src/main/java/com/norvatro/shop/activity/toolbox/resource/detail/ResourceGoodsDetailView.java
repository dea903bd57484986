/*
 * Callbacks through which ResourceGoodsDetailPresenter hands each request's result back to the
 * screen, one callback per request method.
 */
package com.norvatro.shop.activity.toolbox.resource.detail;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.ResourceGoodsDetailModel;

import java.util.List;

public interface ResourceGoodsDetailView extends BaseView {

  void getResourceGoodsDetailBack(BaseBean<ResourceGoodsDetailModel.DataDTO> result);

  /**
   * The second argument is the collect value the request was made with, passed back unchanged.
   */
  void resourceGoodsCollectBack(BaseBean result, String collect);

  void resourceGoodsLikeBack(BaseBean result, String like);


  /**
   * Receives only the list taken from the response, not the whole BaseBean wrapper.
   */
  void getClassDialog(List<ClassListModel> result);

  void consignmentPushGoodsBackV2(BaseBean result);


}
