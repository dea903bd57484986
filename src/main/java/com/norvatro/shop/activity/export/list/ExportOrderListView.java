/*
 * Callback contract for the export list screen: receives a page of spreadsheets plus the flag
 * telling append from replace.
 */
package com.norvatro.shop.activity.export.list;

import com.norvatro.shop.activity.export.ExcelOrderModel;
import com.norvatro.shop.base.IBaseListView;
import com.norvatro.shop.net.model.BaseBean;

import java.util.List;

public interface ExportOrderListView extends IBaseListView {
    public void getDataListBack(BaseBean<List<ExcelOrderModel>> exportBaseBean, boolean loadMore);
}
