/*
 * Base of the app's fragments. onCreateView inflates the view through createContentView and binds
 * ButterKnife to it, and onViewCreated runs beforeInitView, then initView, and only then lets hint
 * changes through. onVisible and onInvisible are driven by the pager's user-visible hint and by
 * show and hide. Resume and pause also trigger them while the fragment is both hinted visible and
 * not hidden.
 */
package com.norvatro.shop.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ejlchina.okhttps.HTTP;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every fragment: the layout of getLayoutId() with its ButterKnife bindings, initView once
 * the view exists, and onVisible/onInvisible as the page is shown to the user or leaves.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    private Unbinder mUnbinder;
    /**
     * True from the end of onViewCreated until onDestroyView; it guards hint changes that arrive
     * before the views exist.
     */
    private boolean mViewCreated;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void onVisible();

    protected abstract void onInvisible();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * The fragment's view; the view-binding base replaces it with its binding's root.
     */
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * Between the view and initView: the presenter base creates its presenter here.
     */
    protected void beforeInitView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = createContentView(inflater, container);
        // Binds against the returned view, not the activity, since the fragment's views are not
        // attached yet.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        beforeInitView();
        initView();
        // Set after initView, so a hint change during initView does not call onVisible.
        mViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint set before the view exists is dropped; onResume reports it later if the page is
        // still hinted visible.
        if (!mViewCreated) {
            return;
        }
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide through a fragment transaction map straight to the two callbacks.
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both conditions must hold: a pager page that is off screen, or a hidden fragment, gets
        // no onVisible on resume.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && !isHidden()) {
            onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared first, so hint changes between now and a new view are ignored.
        mViewCreated = false;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    public HTTP getHttp() {
        // Throws if the fragment is not attached or its activity is not a BaseActivity.
        return ((BaseActivity) requireActivity()).getHttp();
    }

    public void showFlower() {
        // Does nothing when detached or when hosted by another kind of activity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showFlower();
        }
    }

    public void dismissFlower() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissFlower();
        }
    }
}
