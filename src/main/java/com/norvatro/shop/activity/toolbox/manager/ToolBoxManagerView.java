/*
 * View contract for the tool box screen, adding nothing to BaseView.
 */
package com.norvatro.shop.activity.toolbox.manager;

import com.norvatro.shop.base.BaseView;

public interface ToolBoxManagerView extends BaseView {

}
