/*
 * Wires the activity's R.id.create view so a tap calls the activity's no-argument onClick(), and
 * unbind() detaches that listener. The binding keeps the target activity and the clicked view so
 * both can be released later.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class BusDisFreightTemplateActivity_ViewBinding implements Unbinder {
  private BusDisFreightTemplateActivity target;

  private View createView;

  /**
   * The window's decor view serves as the root, so R.id.create must be somewhere in the activity's
   * content. Utils.findRequiredView fails if it is missing.
   */
  public BusDisFreightTemplateActivity_ViewBinding(BusDisFreightTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusDisFreightTemplateActivity_ViewBinding(final BusDisFreightTemplateActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.create, "method 'onClick'");
    createView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind() already ran, so a second call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    createView.setOnClickListener(null);
    createView = null;
  }
}
