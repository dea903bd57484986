/*
 * Butter Knife binding that wires the result screen's button to its onClick and removes that
 * listener in unbind, which may run only once.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.apply;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class BusDisLeaderApplyResultActivity_ViewBinding implements Unbinder {
    private BusDisLeaderApplyResultActivity target;
    /**
     * Held only so unbind can detach the listener.
     */
    private View stView;

    public BusDisLeaderApplyResultActivity_ViewBinding(BusDisLeaderApplyResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BusDisLeaderApplyResultActivity_ViewBinding(final BusDisLeaderApplyResultActivity target,
                                                       View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.st, "method 'onClick'");
        stView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws; target is nulled right after so that check works.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        stView.setOnClickListener(null);
        stView = null;
    }
}
