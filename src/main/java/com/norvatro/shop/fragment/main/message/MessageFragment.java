package com.norvatro.shop.fragment.main.message;

import android.view.View;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseFragment;

/**
 * 消息标签
 */
public class MessageFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onVisible() {
    }

    @Override
    protected void onInvisible() {
    }
}
