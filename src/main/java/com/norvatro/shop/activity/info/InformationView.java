/*
 * View contract with no callbacks beyond those inherited from BaseView.
 */
package com.norvatro.shop.activity.info;

import com.norvatro.shop.base.BaseView;

public interface InformationView extends BaseView {
}
