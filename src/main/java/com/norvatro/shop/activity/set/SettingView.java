/*
 * Marker view contract for the settings screen; it declares no methods.
 */
package com.norvatro.shop.activity.set;

import com.norvatro.shop.base.BaseView;

public interface SettingView extends BaseView {
}
