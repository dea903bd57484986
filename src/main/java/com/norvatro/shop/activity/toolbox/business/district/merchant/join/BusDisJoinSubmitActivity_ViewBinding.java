/*
 * Wires the submit screen's back button to BusDisJoinSubmitActivity.onClick(), which takes no view
 * because only one id is bound. No activity field is filled; the view is kept only so unbind can
 * detach its listener.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.join;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class BusDisJoinSubmitActivity_ViewBinding implements Unbinder {
    private BusDisJoinSubmitActivity target;

    private View backBusDisView;

    public BusDisJoinSubmitActivity_ViewBinding(BusDisJoinSubmitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BusDisJoinSubmitActivity_ViewBinding(final BusDisJoinSubmitActivity target, View source) {
        this.target = target;

        View view;
        // The description names only the method, because no field receives this view. A missing
        // backBusDis still fails at this lookup rather than at tap time.
        view = Utils.findRequiredView(source, R.id.backBusDis,
                "method 'onClick'");
        backBusDisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        BusDisJoinSubmitActivity target = this.target;
        // A null target means unbind has already run, so a repeat call throws instead of passing
        // silently.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            backBusDisView.setOnClickListener(null);
            backBusDisView = null;
        }
    }
}
