package com.norvatro.shop.base;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Base of the MVP fragments: creates the presenter before initView, is the presenter's BaseView,
 * and detaches it with the fragment.
 */
public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView {
    protected P mvpPresenter;

    protected abstract P createPresenter();

    @Override
    protected void beforeInitView() {
        // Created only once: onViewCreated runs again when the view is recreated, and the
        // presenter is kept.
        if (mvpPresenter == null) {
            mvpPresenter = createPresenter();
        }
    }

    @Override
    public void onDestroy() {
        // Detached in onDestroy, not onDestroyView, because the presenter outlives a recreated
        // view.
        if (mvpPresenter != null) {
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
        if (getActivity() != null) {
            ToastUtils.showShort("登录已失效，请重新登录");
            BaseActivity.toLogin(getActivity());
        }
    }
}
