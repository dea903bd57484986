/*
 * Screen for managing store categories. It inflates activity_store_classify and creates a
 * StoreClassifyPresenter bound to itself, and initView adds no behaviour beyond the layout.
 */
package com.norvatro.shop.activity.store.manage.classify;

import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;

/**
 * @ClassName: StoreClassifyActivity
 * @packageName: com.norvatro.shop.activity.store.manage.classify
 * @Description: 类别管理
 */
public class StoreClassifyActivity extends MvpActivity<StoreClassifyPresenter> implements StoreClassifyView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_classify;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected StoreClassifyPresenter createPresenter() {
        return new StoreClassifyPresenter(this);
    }
}
