/*
 * Empty view contract for the store management screen, adding nothing beyond BaseView.
 */
package com.norvatro.shop.activity.store.manage;

import com.norvatro.shop.base.BaseView;

public interface StoreManageView extends BaseView {
}
