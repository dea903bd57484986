/*
 * View contract with no callbacks beyond those inherited from BaseView.
 */
package com.norvatro.shop.activity.location;

import com.norvatro.shop.base.BaseView;

public interface LocationView extends BaseView {
}
