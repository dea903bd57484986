/*
 * Binds the activity's annotated view fields to views looked up by id under a root view, and sets
 * those fields back to null on unbind.
 */
package com.norvatro.shop.activity.yinlian.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

public class CertificationActivity_ViewBinding implements Unbinder {
    private CertificationActivity target;

    /**
     * Uses the window's decor view as the root, so it must run after the activity's content view
     * is set or the lookups will fail.
     */
    public CertificationActivity_ViewBinding(CertificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: findRequiredViewAsType throws if the id is absent or the view has
     * another type, and the quoted field name goes into the message.
     */
    public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", NoScrollViewPager.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", RelativeLayout.class);
        target.ivCertificationPoint1 = Utils.findRequiredViewAsType(source, R.id.iv_certification_point1, "field 'ivCertificationPoint1'", ImageView.class);
        target.ivCertificationLine1 = Utils.findRequiredViewAsType(source, R.id.iv_certification_line1, "field 'ivCertificationLine1'", ImageView.class);
        target.ivCertificationPoint2 = Utils.findRequiredViewAsType(source, R.id.iv_certification_point2, "field 'ivCertificationPoint2'", ImageView.class);
        target.ivCertificationLine2 = Utils.findRequiredViewAsType(source, R.id.iv_certification_line2, "field 'ivCertificationLine2'", ImageView.class);
        target.ivCertificationPoint3 = Utils.findRequiredViewAsType(source, R.id.iv_certification_point3, "field 'ivCertificationPoint3'", ImageView.class);
        target.ivCertificationLine3 = Utils.findRequiredViewAsType(source, R.id.iv_certification_line3, "field 'ivCertificationLine3'", ImageView.class);
        target.ivCertificationPoint4 = Utils.findRequiredViewAsType(source, R.id.iv_certification_point4, "field 'ivCertificationPoint4'", ImageView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CertificationActivity target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the activity no longer holds references to its views.
        target.mViewPager = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.bar = null;
        target.ivCertificationPoint1 = null;
        target.ivCertificationLine1 = null;
        target.ivCertificationPoint2 = null;
        target.ivCertificationLine2 = null;
        target.ivCertificationPoint3 = null;
        target.ivCertificationLine3 = null;
        target.ivCertificationPoint4 = null;
        target.rlTitle = null;
    }
}
