/*
 * View contract for the add-friend screen, adding nothing to BaseView.
 */
package com.norvatro.shop.activity.core.add;

import com.norvatro.shop.base.BaseView;

public interface AddFriendView extends BaseView {
}
