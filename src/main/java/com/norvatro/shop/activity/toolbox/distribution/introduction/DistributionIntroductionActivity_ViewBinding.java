/*
 * Binds the introduction activity's views with ButterKnife and routes stCreate taps to onClick.
 * The one-argument constructor searches the window's decor view. unbind clears every bound field
 * and the click listener, and may run only once.
 */
package com.norvatro.shop.activity.toolbox.distribution.introduction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public class DistributionIntroductionActivity_ViewBinding implements Unbinder {
  private DistributionIntroductionActivity target;

  private View stCreateView;

  public DistributionIntroductionActivity_ViewBinding(DistributionIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistributionIntroductionActivity_ViewBinding(final DistributionIntroductionActivity target,
      View source) {
    this.target = target;

    View view;
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", NormalActionBar.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
    // stCreate is looked up once, cast, and kept in stCreateView so unbind can remove its
    // listener; a missing view or a wrong type makes the lookup throw, naming the field in the
    // message.
    view = Utils.findRequiredView(source, R.id.stCreate, "field 'stCreate' and method 'onClick'");
    target.stCreate = Utils.castView(view, R.id.stCreate, "field 'stCreate'", ShadowLayout.class);
    stCreateView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvDistributionBtnLabel = Utils.findRequiredViewAsType(source, R.id.tv_distribution_btn_label, "field 'tvDistributionBtnLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    DistributionIntroductionActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.ivTitle = null;
    target.stCreate = null;
    target.tvDistributionBtnLabel = null;

    stCreateView.setOnClickListener(null);
    stCreateView = null;
  }
}
