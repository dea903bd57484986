/*
 * Callbacks the presenter uses to hand results to the list fragment: list pages, action results,
 * the end of a list fetch, and category data for the re-list picker. The BaseBean callbacks take
 * the parsed body, while the BaseModel ones carry a code and message for the implementer to check.
 */
package com.norvatro.shop.fragment.toolbox.resource.consignment.list;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.ConSignmentListModel;

import java.util.List;

public interface ResourceConsignmentListView extends BaseView {
    void consignmentDelBackV2(BaseBean bean);

    void consignmentPushGoodsBackV2(BaseBean bean);

    void consignmentGoodsOffLineBack(BaseBean bean);

    /**
     * Receives one page of rows; the implementation decides from its own state whether to replace
     * or append them.
     */
    void consignmentListBackV2(BaseBean<List<ConSignmentListModel>> model);

    void onFetchDataBack();

    void consignmentListBack(BaseModel<List<ConSignmentListModel>> model);

    void consignmentOperationBack(BaseModel model);

    void consignmentDeleteBack(BaseModel model);

    void getClassDialog(List<ClassListModel> model, ConSignmentListModel targetModel);

    void consignmentUpSetBack(BaseModel model);
}
