/*
 * Fills BusDisJoinFailureActivity's three view fields from a root view and sends taps on the phone
 * text and the button to the activity's onClick(View). The two-argument constructor does the work.
 * The one-argument form passes the activity window's decor view as the root. unbind undoes all of
 * this, and may be called only once.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.join;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class BusDisJoinFailureActivity_ViewBinding implements Unbinder {
    private BusDisJoinFailureActivity target;

    /**
     * Kept apart from the target's fields so that unbind can still remove the listeners that this
     * class installed.
     */
    private View tvPhoneView;
    private View submitApplicationView;

    public BusDisJoinFailureActivity_ViewBinding(BusDisJoinFailureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BusDisJoinFailureActivity_ViewBinding(final BusDisJoinFailureActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups fail here, at bind time, if the id is missing from source or the
        // view is of the wrong class, instead of leaving a null field to surface later.
        target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvPhone,
                "field 'tvPhone' and method 'onClick'");
        target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'",
                TextView.class);
        tvPhoneView = view;
        // Taps go through DebouncingOnClickListener, which suppresses rapid repeat taps, before
        // they reach the shared onClick, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.submitApplication,
                "field 'submitApplication' and method 'onClick'");
        target.submitApplication = Utils.castView(view, R.id.submitApplication,
                "field 'submitApplication'", ShadowLayout.class);
        submitApplicationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        BusDisJoinFailureActivity target = this.target;
        // target also serves as the bound flag. The first unbind sets it to null, so a second call
        // throws. Nulling the fields and removing the listeners stops the views from calling back
        // into the activity.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.etReason = null;
            target.tvPhone = null;
            target.submitApplication = null;
            tvPhoneView.setOnClickListener(null);
            tvPhoneView = null;
            submitApplicationView.setOnClickListener(null);
            submitApplicationView = null;
        }
    }
}
