/*
 * Replaces the fragment's layout inflation with its view binding. The binding class is found by
 * reflection as the second type argument of the subclass's generic superclass, and its inflate
 * method is called. Its root becomes the fragment view before the ButterKnife binding and initView
 * run.
 */
package com.norvatro.shop.base.viewbinding.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;

/**
 * MVP fragment whose views come from a generated view binding, kept in {@link #binding}.
 */
public abstract class MvpViewBindingFragment<P extends BasePresenter, VB extends ViewBinding> extends MvpFragment<P> {
    protected VB binding;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Index 1 is VB in <P, VB>; the layout from getLayoutId is not used here, and the
        // container is not passed to inflate.
        binding = MvpViewBindingActivity.inflateBinding(getClass(), 1, inflater);
        return binding.getRoot();
    }
}
