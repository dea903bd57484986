/*
 * Callback contract for the resource export screen: the presenter hands the export response to
 * exportOrderBack, which the activity implements.
 */
package com.norvatro.shop.activity.export.resource;

import com.norvatro.shop.activity.export.ExcelOrderModel;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

/**
 * @ClassName ResourceExportOrderView
 */
public interface ResourceExportOrderView extends BaseView {
    void exportOrderBack(BaseBean<ExcelOrderModel> model);
}
