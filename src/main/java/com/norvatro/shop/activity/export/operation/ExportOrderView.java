/*
 * Callback contract for the export form. It receives the selectable report columns first, then the
 * result of an export request.
 */
package com.norvatro.shop.activity.export.operation;

import com.norvatro.shop.activity.export.ExcelHeadModel;
import com.norvatro.shop.activity.export.ExcelOrderModel;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface ExportOrderView extends BaseView {
    public void getHeadBack(BaseBean<ExcelHeadModel> model);
    public void exportOrderBack(BaseBean<ExcelOrderModel> model);
}
