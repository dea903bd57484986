/*
 * Binds the picker's title bar and list fields by id and wires the next button to onViewClick,
 * then undoes both on unbind. The click goes through a debouncing listener, so a second tap that
 * comes right after the first is ignored rather than opening the send screen twice.
 */
package com.norvatro.shop.activity.member.message.edit.member;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public class MessageReceiveMemberActivity_ViewBinding implements Unbinder {
    private MessageReceiveMemberActivity target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View mNextView;

    public MessageReceiveMemberActivity_ViewBinding(MessageReceiveMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageReceiveMemberActivity_ViewBinding(MessageReceiveMemberActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pt_title_bar, "field 'mTitleBar'", PtNormalActionBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_message_receive_member_content, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        // The method description is used in the exception message if the next button is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.tv_message_receive_member_next, "method 'onViewClick'");
        mNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageReceiveMemberActivity target = this.target;
        // Like the detail binding, this may run only once; a second call finds target already null
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mRecyclerView = null;

        // The anonymous listener captures the activity, so clearing it ends the view's hold on the
        // activity.
        mNextView.setOnClickListener(null);
        mNextView = null;
    }
}
