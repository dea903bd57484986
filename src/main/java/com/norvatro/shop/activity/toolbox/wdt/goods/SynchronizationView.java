/*
 * Marker view interface for the goods sync screen, adding nothing to BaseView.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods;

import com.norvatro.shop.base.BaseView;

public interface SynchronizationView extends BaseView {
}
