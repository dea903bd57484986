/*
 * Shows a block of HTML-formatted text passed in when the fragment is created. newInstance stores
 * the string in the arguments, and initView later reads it back, parses it with Html.fromHtml and
 * puts the result in the content TextView. No presenter is created, and onVisible only calls an
 * empty getData.
 */
package com.norvatro.shop.fragment.main.guide;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.base.viewbinding.fragment.MvpViewBindingFragment;
import com.norvatro.shop.databinding.FragmentGuideBookBinding;

public class GuideBookListFragment extends MvpViewBindingFragment<BasePresenter, FragmentGuideBookBinding> {

    /**
     * Use this factory so that initView can find the text under the "content" key in the
     * arguments.
     */
    public static GuideBookListFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        GuideBookListFragment fragment = new GuideBookListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_book;
    }

    @Override
    protected void initView() {
        // The key must match the one newInstance writes.
        String content = getArguments().getString("content");
        Spanned sp = Html.fromHtml(content);
        binding.tvGuideBookContent.setText(sp);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        getData();
    }

    private void getData() {
    }
}
