/*
 * Defines the callbacks DoingPresenter and the shop-status flow call on the toolbox screen;
 * shopStatusBack comes from IShopStatusView.
 */
package com.norvatro.shop.fragment.main.doing;

import com.norvatro.shop.common.IShopStatusView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ToolBoxModel;

import java.util.List;

public interface DoingView extends IShopStatusView {
    void package_list(BaseModel<List<ToolBoxModel>> data);

    void packageListV2(BaseBean<List<ToolBoxModel>> data);


}
