/*
 * View contract for the home pager; it adds nothing to BaseView.
 */
package com.norvatro.shop.fragment.toolbox.resource.home;

import com.norvatro.shop.base.BaseView;

public interface ResourceHomeView extends BaseView {
}
