/*
 * Screen that only inflates activity_information and creates its presenter; initView leaves the
 * inflated layout as it is.
 */
package com.norvatro.shop.activity.info;

import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;

public class InformationActivity extends MvpActivity<InformationPresenter> implements InformationView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_information;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected InformationPresenter createPresenter() {
        // The activity passes itself as the view, so the presenter is attached to it at
        // construction.
        return new InformationPresenter(this);
    }
}
