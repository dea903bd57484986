/*
 * Empty view contract that adds nothing to BaseView.
 */
package com.norvatro.shop.activity.toolbox.resource;

import com.norvatro.shop.base.BaseView;

public interface ResourceHomeView extends BaseView {

}
