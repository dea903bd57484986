/*
 * Butter Knife binding for the doings screen: the constructor looks up the pager, tab icons and
 * tab labels in the given root view and assigns them to the activity's fields, then wires the two
 * tab rows and the create button to the activity's onClick. The one-argument constructor uses the
 * window's decor view as that root. unbind reverses both steps and may be called once.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class BusDisLeaderDoingsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private BusDisLeaderDoingsActivity target;
    /**
     * The clicked views are kept only so unbind can remove their listeners.
     */
    private View llBt1View;
    private View llBt2View;
    private View tvCreateView;

    public BusDisLeaderDoingsActivity_ViewBinding(BusDisLeaderDoingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BusDisLeaderDoingsActivity_ViewBinding(final BusDisLeaderDoingsActivity target,
                                                  View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type; the quoted text names the field
        // in that error.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'",
                ViewPager.class);
        target.ivBt1 = Utils.findRequiredViewAsType(source, R.id.ivBt1, "field 'ivBt1'",
                ImageView.class);
        target.ivBt2 = Utils.findRequiredViewAsType(source, R.id.ivBt2, "field 'ivBt2'",
                ImageView.class);
        target.tvBt1 = Utils.findRequiredViewAsType(source, R.id.tvBt1, "field 'tvBt1'",
                TextView.class);
        target.tvBt2 = Utils.findRequiredViewAsType(source, R.id.tvBt2, "field 'tvBt2'",
                TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.llBt1, "method 'onClick'");
        llBt1View = view;
        // Each listener forwards to target.onClick, which switches on the view id; the debouncing
        // base drops repeat clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBt2, "method 'onClick'");
        llBt2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCreate, "method 'onClick'");
        tvCreateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BusDisLeaderDoingsActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.ivBt1 = null;
        target.ivBt2 = null;
        target.tvBt1 = null;
        target.tvBt2 = null;

        // Listeners are removed so the views no longer call back into the activity.
        llBt1View.setOnClickListener(null);
        llBt1View = null;
        llBt2View.setOnClickListener(null);
        llBt2View = null;
        tvCreateView.setOnClickListener(null);
        tvCreateView = null;
    }
}
