package com.norvatro.shop.base;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Base of the MVP screens: creates the presenter before the views are set up, is the presenter's
 * BaseView, and detaches it on destroy.
 */
public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {
    protected P mvpPresenter;

    protected abstract P createPresenter();

    @Override
    protected void beforeInitView() {
        // Created before the content view and initView, so both can use mvpPresenter.
        mvpPresenter = createPresenter();
    }

    @Override
    protected void onDestroy() {
        if (mvpPresenter != null) {
            // Detached before super.onDestroy, so running requests are cancelled while the
            // activity still exists.
            mvpPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        showFlower();
    }

    @Override
    public void hideLoading() {
        dismissFlower();
    }

    @Override
    public void goLogin() {
        ToastUtils.showShort("登录已失效，请重新登录");
        goLoginWithOutDialog();
    }
}
