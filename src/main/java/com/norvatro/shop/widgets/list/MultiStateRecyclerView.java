/*
 * A FrameLayout that inflates a RecyclerView next to an empty-state panel and shows one or the
 * other. Construction inflates the layout and caches the child views, so the setters and state
 * methods work right away. The setters return this for chaining. The empty and network-error
 * states show the same panel, so the caller sets the message and logo that suit the state.
 */
package com.norvatro.shop.widgets.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.util.GYTextUtils;

/**
 * 类用途:多状态RecyclerView
 */

public class MultiStateRecyclerView extends FrameLayout implements IViewState {

    private LinearLayout mEmptyRootView;
    private ImageView mImgEmptyLogo;
    private TextView mTextEmptyMessage;
    private RecyclerView mRecyclerView;

    public MultiStateRecyclerView(Context context) {
        this(context, null);
    }

    public MultiStateRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attaching with true places the inflated views under this layout, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_multi_state_recyclerview, this, true);
        mEmptyRootView = findViewById(R.id.ll_empty_view_root);
        mRecyclerView = findViewById(R.id.recycler_content);
        mImgEmptyLogo = findViewById(R.id.iv_empty_view_logo);
        mTextEmptyMessage = findViewById(R.id.iv_empty_view_message);
    }

    public MultiStateRecyclerView setEmptyMessage(String message) {
        mTextEmptyMessage.setText(GYTextUtils.checkTextNotNull(message));
        return this;
    }

    public MultiStateRecyclerView setEmptyLogo(int res) {
        // A resource id of 0 means no resource, so the current logo is kept.
        if (res == 0) return this;
        mImgEmptyLogo.setImageResource(res);
        return this;
    }

    @Override
    public void showContentState() {
        mRecyclerView.setVisibility(VISIBLE);
        mEmptyRootView.setVisibility(GONE);
    }

    @Override
    public void showEmptyState() {
        mRecyclerView.setVisibility(GONE);
        mEmptyRootView.setVisibility(VISIBLE);
    }

    @Override
    public void showNetworkErrorState() {
        // Uses the same panel as the empty state, so only a message or logo set separately tells
        // the two states apart.
        mRecyclerView.setVisibility(GONE);
        mEmptyRootView.setVisibility(VISIBLE);
    }
}
