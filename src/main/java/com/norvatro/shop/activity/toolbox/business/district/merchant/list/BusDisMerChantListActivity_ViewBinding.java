/*
 * Fills BusDisMerChantListActivity's pager, two bottom icons and two bottom labels from a root
 * view. It also sends taps on the two bottom containers, llBt1 and llBt2, to the activity's
 * onClick(View). The activity has no fields for the containers, so this class keeps them itself
 * and detaches their listeners in unbind.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class BusDisMerChantListActivity_ViewBinding implements Unbinder {
    private BusDisMerChantListActivity target;

    private View llBt1View;
    private View llBt2View;

    public BusDisMerChantListActivity_ViewBinding(BusDisMerChantListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BusDisMerChantListActivity_ViewBinding(final BusDisMerChantListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails here if its id is missing or the view is not of the given
        // class. A layout change therefore shows up at bind time rather than as a later null
        // field.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", ViewPager.class);
        target.ivBt1 = Utils.findRequiredViewAsType(source, R.id.ivBt1, "field 'ivBt1'", ImageView.class);
        target.ivBt2 = Utils.findRequiredViewAsType(source, R.id.ivBt2, "field 'ivBt2'", ImageView.class);
        target.tvBt1 = Utils.findRequiredViewAsType(source, R.id.tvBt1, "field 'tvBt1'", TextView.class);
        target.tvBt2 = Utils.findRequiredViewAsType(source, R.id.tvBt2, "field 'tvBt2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llBt1,
                "method 'onClick'");
        llBt1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBt2,
                "method 'onClick'");
        llBt2View = view;
        // Both containers share the activity's single onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        BusDisMerChantListActivity target = this.target;
        // Clears the five fields and both listeners once. A second call finds target null and
        // throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mViewPager = null;
            target.ivBt1 = null;
            target.ivBt2 = null;
            target.tvBt1 = null;
            target.tvBt2 = null;
            llBt1View.setOnClickListener(null);
            llBt1View = null;
            llBt2View.setOnClickListener(null);
            llBt2View = null;
        }
    }
}
