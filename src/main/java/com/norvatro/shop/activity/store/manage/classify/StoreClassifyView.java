package com.norvatro.shop.activity.store.manage.classify;

import com.norvatro.shop.base.BaseView;

/**
 * @ClassName: StoreClassifyView
 * @packageName: com.norvatro.shop.activity.store.manage.classify
 */
public interface StoreClassifyView extends BaseView {
}
