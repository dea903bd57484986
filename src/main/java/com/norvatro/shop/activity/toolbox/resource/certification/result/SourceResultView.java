/*
 * Callbacks the presenter uses to deliver the status model and the refund message to the screen.
 */
package com.norvatro.shop.activity.toolbox.resource.certification.result;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.ResourceApplyStateModel;

public interface SourceResultView extends BaseView {
    void apply_stateBack(ResourceApplyStateModel data);

    void applyRefundBack(String msg);
}
