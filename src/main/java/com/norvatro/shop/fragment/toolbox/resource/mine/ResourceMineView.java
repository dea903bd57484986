/*
 * The callback through which the presenter returns certification data with its originating type.
 */
package com.norvatro.shop.fragment.toolbox.resource.mine;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.CheckCertifiedModel;

public interface ResourceMineView extends BaseView {

    void resource_check_certifiedBack(CheckCertifiedModel data, int type);
}
