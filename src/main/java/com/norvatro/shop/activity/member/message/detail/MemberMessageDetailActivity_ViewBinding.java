/*
 * Binds the detail screen's four view fields to views found by id and clears them again on unbind.
 * The one-argument constructor searches the activity's window decor view. findRequiredViewAsType
 * throws if a view is missing or has the wrong type, with the field description in the message.
 */
package com.norvatro.shop.activity.member.message.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MemberMessageDetailActivity_ViewBinding implements Unbinder {
    private MemberMessageDetailActivity target;

    public MemberMessageDetailActivity_ViewBinding(MemberMessageDetailActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public MemberMessageDetailActivity_ViewBinding(MemberMessageDetailActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pt_title_bar, "field 'mTitleBar'", PtNormalActionBar.class);
        target.mTextTime = Utils.findRequiredViewAsType(source, R.id.tv_member_message_detail_time, "field 'mTextTime'", TextView.class);
        target.mTextContent = Utils.findRequiredViewAsType(source, R.id.tv_member_message_detail_content, "field 'mTextContent'", TextView.class);
        target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tl_member_message_receive_member, "field 'mTagFlowLayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        MemberMessageDetailActivity target = this.target;
        // unbind may run only once: the first call nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so they are not kept
        // alive through the activity after unbinding.
        target.mTitleBar = null;
        target.mTextTime = null;
        target.mTextContent = null;
        target.mTagFlowLayout = null;
    }
}
