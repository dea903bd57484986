/*
 * Callbacks the presenter uses to return toolbox responses to the screen, in two shapes. The
 * fragment checks a string status code in the BaseModel handlers, while the presenter calls only
 * the BaseBean V2 forms. Buy callbacks also get back the payType that was sent, so the screen can
 * choose Alipay for 1 or WeChat for 2.
 */
package com.norvatro.shop.fragment.toolbox.manager;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.PackageBuyModel;
import com.norvatro.shop.net.model.PackageGroupModel;
import com.norvatro.shop.net.model.ToolBoxModel;

import java.util.List;

public interface ToolBoxView extends BaseView {
    void package_listBack(BaseModel<List<ToolBoxModel>> result);

    void packageListBackV2(BaseBean<List<ToolBoxModel>> result);

    void package_groupBack(BaseModel<PackageGroupModel> result);

    void packageGroupInfoBackV2(BaseBean<PackageGroupModel> result);

    void package_group_buyBack(BaseModel<PackageBuyModel> result, int payType);

    void packageGroupBuyBackV2(BaseBean<PackageBuyModel> result, int payType);

    void package_single_buyBack(BaseModel<PackageBuyModel> result, int payType);

    void packageSingleBuyBackV2(BaseBean<PackageBuyModel> result, int payType);
}
