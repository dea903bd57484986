/*
 * Connects the activity's annotated fields and click handler to views in its layout and later
 * releases them. The constructor finds each required view by id, which fails if the view is
 * missing or has the wrong type, and stores it in the activity's field. For three views it also
 * attaches a debouncing listener that passes clicks to onViewClick. unbind clears every field and
 * listener and can run only once; a second call throws.
 */
package com.norvatro.shop.activity.member.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class MemberDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is null after unbind, which is how a repeated unbind is detected.
     */
    private MemberDetailActivity target;

    /**
     * Clickable views are kept so unbind can remove their listeners.
     */
    private View view7f0906bd;
    private View view7f0906bc;
    private View view7f0903cf;

    /**
     * Binds against the activity's decor view, so views anywhere in its window can be found.
     */
    public MemberDetailActivity_ViewBinding(MemberDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemberDetailActivity_ViewBinding(MemberDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing or the view is of
        // another type.
        target.mProgressBarLevel = Utils.findRequiredViewAsType(source, R.id.ll_member_detail_level_progress, "field 'mProgressBarLevel'", ProgressBar.class);
        target.mLinearDescLevel = Utils.findRequiredViewAsType(source, R.id.ll_member_detail_level_desc, "field 'mLinearDescLevel'", LinearLayout.class);
        target.mTextMemberInterests = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_interests, "field 'mTextMemberInterests'", TextView.class);
        target.mFrameSwitchCloseFlag = Utils.findRequiredViewAsType(source, R.id.fl_member_detail_switch_close_flag, "field 'mFrameSwitchCloseFlag'", FrameLayout.class);
        target.mImgSwitchOpenFlag = Utils.findRequiredViewAsType(source, R.id.iv_member_detail_switch_open_flag, "field 'mImgSwitchOpenFlag'", ImageView.class);
        target.mTextMemberLevelLabel = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_member_level_label, "field 'mTextMemberLevelLabel'", TextView.class);
        target.mTextMemberLevelContent = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_member_level_content, "field 'mTextMemberLevelContent'", TextView.class);
        target.mTextMemberLevelPromotionDesc = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_level_promotion_desc, "field 'mTextMemberLevelPromotionDesc'", TextView.class);
        target.mImgMemberLogo = Utils.findRequiredViewAsType(source, R.id.iv_member_detail_avatar, "field 'mImgMemberLogo'", ImageView.class);
        target.mTextMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_name, "field 'mTextMemberName'", TextView.class);
        target.mTextMemberPhone = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_phone, "field 'mTextMemberPhone'", TextView.class);
        target.mTextMemberConsumeStatus = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_consume_status, "field 'mTextMemberConsumeStatus'", TextView.class);
        target.mTextMemberOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_order_count, "field 'mTextMemberOrderCount'", TextView.class);
        target.mTextMemberConsumeMoney = Utils.findRequiredViewAsType(source, R.id.tv_member_detail_level_consume, "field 'mTextMemberConsumeMoney'", TextView.class);
        view7f0906bd = Utils.findRequiredView(source, R.id.ll_member_detail_order_root, "method 'onViewClick'");
        // DebouncingOnClickListener ignores further clicks until the one in progress has been
        // handled, so one quick double tap cannot start two screens.
        view7f0906bd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view7f0906bc = Utils.findRequiredView(source, R.id.ll_member_detail_level_root, "method 'onViewClick'");
        view7f0906bc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // All three listeners call the same method, and onViewClick tells them apart by view id.
        view7f0903cf = Utils.findRequiredView(source, R.id.fl_member_detail_message, "method 'onViewClick'");
        view7f0903cf.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MemberDetailActivity target = this.target;
        // A second unbind fails at once instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's hold on its views, so any later use of them
        // fails right away.
        target.mProgressBarLevel = null;
        target.mLinearDescLevel = null;
        target.mTextMemberInterests = null;
        target.mFrameSwitchCloseFlag = null;
        target.mImgSwitchOpenFlag = null;
        target.mTextMemberLevelLabel = null;
        target.mTextMemberLevelContent = null;
        target.mTextMemberLevelPromotionDesc = null;
        target.mImgMemberLogo = null;
        target.mTextMemberName = null;
        target.mTextMemberPhone = null;
        target.mTextMemberConsumeStatus = null;
        target.mTextMemberOrderCount = null;
        target.mTextMemberConsumeMoney = null;

        // Listeners are removed before the references are dropped, so the views stop calling back
        // into the released activity.
        view7f0906bd.setOnClickListener(null);
        view7f0906bd = null;
        view7f0906bc.setOnClickListener(null);
        view7f0906bc = null;
        view7f0903cf.setOnClickListener(null);
        view7f0903cf = null;
    }
}
