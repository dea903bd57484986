/*
 * View contract for the category screen; it adds nothing to BaseView.
 */
package com.norvatro.shop.activity.publish.set;

import com.norvatro.shop.base.BaseView;

public interface SetCategoryView extends BaseView{
}
