/*
 * Callbacks the presenter uses to report the application status reply, or the "435" error case, to
 * the screen.
 */
package com.norvatro.shop.fragment.toolbox.resource.consignment;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceApplyStateModel;

public interface ResourceConsignmentView extends BaseView {
    void apply_stateBack(BaseBean<ResourceApplyStateModel> model);

    void apply_stateNoDataBack();
}
