/*
 * Connects the fission activity's layout to its fields and sends clicks on thirteen views to the
 * activity's single onViewClicked(View) handler, which must tell them apart by the view it
 * receives. The constructor looks up each view by id under a root view and casts it to the field's
 * type. For each clickable view it also stores a private reference, so unbind can later remove
 * that view's listener. unbind undoes all of this exactly once: it nulls the activity's fields,
 * detaches every stored listener, and throws if called again.
 */
package com.norvatro.shop.activity.core.fission;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.edittext.CountEditText;

public class FissionActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private FissionActivity target;
    /**
     * These thirteen fields each keep one clickable view only so unbind can remove its listener
     * later; tvSelectStencil and tvReset are referenced only here, because the activity has no
     * field for them.
     */
    private View view7f0805de;
    private View view7f08016b;
    private View view7f08016d;
    private View view7f0801ca;
    private View view7f0801f6;
    private View view7f0803b6;
    private View view7f080074;
    private View view7f080113;
    private View view7f0803c3;
    private View view7f080407;
    private View view7f080372;
    private View view7f08051a;
    private View view7f080517;

    /**
     * Searches from the window's decor view, so the activity's content layout must already be set
     * before this runs; otherwise the required lookups find no view and throw.
     */
    public FissionActivity_ViewBinding(FissionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order and any missing id throws at once, so fields bound before the
     * failing id stay set while later ones stay unset.
     */
    public FissionActivity_ViewBinding(final FissionActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only to build the exception message when the id is absent
        // from the source tree.
        view = Utils.findRequiredView(source, R.id.znts, "field 'znts' and method 'onViewClicked'");
        // castView throws if the view found under this id is not a LinearLayout, so the layout and
        // the field type must agree.
        target.znts = Utils.castView(view, R.id.znts, "field 'znts'", LinearLayout.class);
        view7f0805de = view;
        // The debouncing listener suppresses a rapid repeat click, then passes the clicked view on
        // as p0, which is how onViewClicked tells this view from the other twelve.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The divider-style views such as zntsLine are bound as plain View, with no cast and no
        // click listener.
        target.zntsLine = Utils.findRequiredView(source, R.id.zntsLine, "field 'zntsLine'");
        view = Utils.findRequiredView(source, R.id.dxptts, "field 'dxptts' and method 'onViewClicked'");
        target.dxptts = Utils.castView(view, R.id.dxptts, "field 'dxptts'", LinearLayout.class);
        view7f08016b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dxpttsLine = Utils.findRequiredView(source, R.id.dxpttsLine, "field 'dxpttsLine'");
        view = Utils.findRequiredView(source, R.id.dxts, "field 'dxts' and method 'onViewClicked'");
        target.dxts = Utils.castView(view, R.id.dxts, "field 'dxts'", LinearLayout.class);
        view7f08016d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dxtsLine = Utils.findRequiredView(source, R.id.dxtsLine, "field 'dxtsLine'");
        // editText is looked up and cast in one step and gets no listener, so it is not a case in
        // onViewClicked.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", CountEditText.class);
        view = Utils.findRequiredView(source, R.id.gender, "field 'gender' and method 'onViewClicked'");
        target.gender = Utils.castView(view, R.id.gender, "field 'gender'", RelativeLayout.class);
        view7f0801ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hobby, "field 'hobby' and method 'onViewClicked'");
        target.hobby = Utils.castView(view, R.id.hobby, "field 'hobby'", RelativeLayout.class);
        view7f0801f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.preference, "field 'preference' and method 'onViewClicked'");
        target.preference = Utils.castView(view, R.id.preference, "field 'preference'", RelativeLayout.class);
        view7f0803b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.age, "field 'age' and method 'onViewClicked'");
        target.age = Utils.castView(view, R.id.age, "field 'age'", RelativeLayout.class);
        view7f080074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onViewClicked'");
        target.city = Utils.castView(view, R.id.city, "field 'city'", RelativeLayout.class);
        view7f080113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.push, "field 'push' and method 'onViewClicked'");
        // Unlike the row views around it, push is bound as a TextView, so the activity field must
        // have that type.
        target.push = Utils.castView(view, R.id.push, "field 'push'", TextView.class);
        view7f0803c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlFst, "field 'rlFst' and method 'onViewClicked'");
        target.rlFst = Utils.castView(view, R.id.rlFst, "field 'rlFst'", LinearLayout.class);
        view7f080407 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rlLxr is bound like the clickable rows but gets no listener and no stored reference, so
        // unbind only nulls its field.
        target.rlLxr = Utils.findRequiredViewAsType(source, R.id.rlLxr, "field 'rlLxr'", RelativeLayout.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
        target.tvHobby = Utils.findRequiredViewAsType(source, R.id.tvHobby, "field 'tvHobby'", TextView.class);
        target.tvPreference = Utils.findRequiredViewAsType(source, R.id.tvPreference, "field 'tvPreference'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tvOperator, "field 'tvOperator'", TextView.class);
        target.resultNum = Utils.findRequiredViewAsType(source, R.id.resultNum, "field 'resultNum'", TextView.class);
        target.llNum = Utils.findRequiredViewAsType(source, R.id.llNum, "field 'llNum'", LinearLayout.class);
        // operator is bound after the text views; the position in this sequence matters only for
        // which fields are already set if an earlier lookup throws.
        view = Utils.findRequiredView(source, R.id.operator, "field 'operator' and method 'onViewClicked'");
        target.operator = Utils.castView(view, R.id.operator, "field 'operator'", RelativeLayout.class);
        view7f080372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tvSelectNum, "field 'tvSelectNum'", TextView.class);
        target.mBar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'mBar'", NormalActionBar.class);
        // Only a click target: the view is stored for unbind but never assigned to an activity
        // field.
        view = Utils.findRequiredView(source, R.id.tvSelectStencil, "method 'onViewClicked'");
        view7f08051a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvReset, "method 'onViewClicked'");
        view7f080517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local first because the field is cleared on the next line, before the
        // activity's fields are nulled.
        FissionActivity target = this.target;
        // A second unbind call reaches here with a null target and fails instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's bound fields are null, so any activity code that reads them
        // after unbind gets null.
        target.znts = null;
        target.zntsLine = null;
        target.dxptts = null;
        target.dxpttsLine = null;
        target.dxts = null;
        target.dxtsLine = null;
        target.editText = null;
        target.gender = null;
        target.hobby = null;
        target.preference = null;
        target.age = null;
        target.city = null;
        target.push = null;
        target.rlFst = null;
        target.rlLxr = null;
        target.tvGender = null;
        target.tvHobby = null;
        target.tvPreference = null;
        target.tvAge = null;
        target.tvCity = null;
        target.tvOperator = null;
        target.resultNum = null;
        target.llNum = null;
        target.operator = null;
        target.tvSelectNum = null;
        target.mBar = null;

        // Each anonymous listener captures the activity; removing the listeners means a view that
        // outlives the binding no longer holds the activity through them.
        view7f0805de.setOnClickListener(null);
        view7f0805de = null;
        view7f08016b.setOnClickListener(null);
        view7f08016b = null;
        view7f08016d.setOnClickListener(null);
        view7f08016d = null;
        view7f0801ca.setOnClickListener(null);
        view7f0801ca = null;
        view7f0801f6.setOnClickListener(null);
        view7f0801f6 = null;
        view7f0803b6.setOnClickListener(null);
        view7f0803b6 = null;
        view7f080074.setOnClickListener(null);
        view7f080074 = null;
        view7f080113.setOnClickListener(null);
        view7f080113 = null;
        view7f0803c3.setOnClickListener(null);
        view7f0803c3 = null;
        view7f080407.setOnClickListener(null);
        view7f080407 = null;
        view7f080372.setOnClickListener(null);
        view7f080372 = null;
        view7f08051a.setOnClickListener(null);
        view7f08051a = null;
        view7f080517.setOnClickListener(null);
        view7f080517 = null;
    }
}
