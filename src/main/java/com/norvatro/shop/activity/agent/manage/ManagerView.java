/*
 * View interface for the manager screen that adds nothing to BaseView.
 */
package com.norvatro.shop.activity.agent.manage;

import com.norvatro.shop.base.BaseView;

public interface ManagerView extends BaseView {

}
