/*
 * Binds a RedInviteActivity to its layout with ButterKnife. The constructor finds each required
 * view under the given root and stores it in the activity's fields. It also sends clicks on tvEnd
 * and tvInvite to the activity's onViewClicked through debouncing listeners. unbind undoes all of
 * this: it clears the activity fields and the two click listeners, and it works once per binding.
 */
package com.norvatro.shop.activity.toolbox.red.invite;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public class RedInviteActivity_ViewBinding implements Unbinder {
    private RedInviteActivity target;

    private View view7f090b5c;
    private View view7f090b6a;

    /**
     * Uses the window's decor view as the root, so the activity must already have its content view
     * set; a lookup fails if the layout lacks any bound id.
     */
    public RedInviteActivity_ViewBinding(RedInviteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedInviteActivity_ViewBinding(final RedInviteActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tvEnd, "field 'tvEnd' and method 'onViewClicked'");
        target.tvEnd = Utils.castView(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
        // Keeps the raw view so unbind can still remove its listener after the activity field has
        // been cleared.
        view7f090b5c = view;
        // The debouncing listener ignores rapid repeat clicks, so one tap gives one onViewClicked
        // call with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvInvite, "field 'tvInvite' and method 'onViewClicked'");
        target.tvInvite = Utils.castView(view, R.id.tvInvite, "field 'tvInvite'", TextView.class);
        view7f090b6a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are only stored on the activity; none of them gets a listener.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
        target.awardPeople = Utils.findRequiredViewAsType(source, R.id.award_people, "field 'awardPeople'", TextView.class);
        target.awardPrice = Utils.findRequiredViewAsType(source, R.id.award_price, "field 'awardPrice'", TextView.class);
        target.shareTimes = Utils.findRequiredViewAsType(source, R.id.share_times, "field 'shareTimes'", TextView.class);
        target.total_money = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'total_money'", TextView.class);
        target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", NormalActionBar.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RedInviteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a second unbind hits the check above and throws instead
        // of clearing twice.
        this.target = null;

        target.tvEnd = null;
        target.tvInvite = null;
        target.title = null;
        target.startTime = null;
        target.endTime = null;
        target.awardPeople = null;
        target.awardPrice = null;
        target.shareTimes = null;
        target.total_money = null;
        target.bar = null;
        target.rlBottom = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        view7f090b5c.setOnClickListener(null);
        view7f090b5c = null;
        view7f090b6a.setOnClickListener(null);
        view7f090b6a = null;
    }
}
