/*
 * Declares the view callbacks for a freight template list: the loaded templates, a delete result
 * as a string, and an end-of-data signal.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.ShortListModel;

import java.util.List;

public interface IFreightTemplateListView extends BaseView {

    void onTemplateListBack(List<ShortListModel> result);
    void onTemplateDelBack(String result);
    void onDataFinish();

}
