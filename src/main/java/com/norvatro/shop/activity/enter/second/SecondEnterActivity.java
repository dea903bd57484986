/*
 * Screen bound through view binding to activity_second_enter and paired with SecondEnterPresenter;
 * initView performs no setup.
 */
package com.norvatro.shop.activity.enter.second;

import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivitySecondEnterBinding;

public class SecondEnterActivity extends MvpViewBindingActivity<SecondEnterPresenter, ActivitySecondEnterBinding> implements SecondEnterView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_enter;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected SecondEnterPresenter createPresenter() {
        // Passes itself as the view the presenter attaches to.
        return new SecondEnterPresenter(this);
    }
}
