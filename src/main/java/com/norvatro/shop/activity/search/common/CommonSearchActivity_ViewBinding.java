/*
 * Connects CommonSearchActivity's annotated fields and click handler to views found under a root
 * view. The constructor fills three fields and attaches debouncing listeners to four views, all of
 * which call onViewClick. unbind clears the fields and listeners again and can run only once.
 */
package com.norvatro.shop.activity.search.common;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CommonSearchActivity_ViewBinding implements Unbinder {
  private CommonSearchActivity target;

  private View view7f0905c1;

  private View view7f090da0;

  private View view7f09059a;

  private View view7f0905c0;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public CommonSearchActivity_ViewBinding(CommonSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonSearchActivity_ViewBinding(final CommonSearchActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when no view with the id exists or it has the wrong type.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.tl_cache_history, "field 'mFlowLayout'", TagFlowLayout.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.et_tt_search_content, "field 'mEditContent'", EditText.class);
    // The clear icon is both a field and a click source, so it is found once, cast for the field
    // and also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_tt_search_clear, "field 'mImgEditClear' and method 'onViewClick'");
    target.mImgEditClear = Utils.castView(view, R.id.iv_tt_search_clear, "field 'mImgEditClear'", ImageView.class);
    view7f0905c1 = view;
    // Repeated quick taps are debounced before onViewClick receives the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The action, delete and back views are click sources only, so no field keeps them.
    view = Utils.findRequiredView(source, R.id.tv_search_cache_action, "method 'onViewClick'");
    view7f090da0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_cache_delete, "method 'onViewClick'");
    view7f09059a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tt_search_back, "method 'onViewClick'");
    view7f0905c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonSearchActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowLayout = null;
    target.mEditContent = null;
    target.mImgEditClear = null;

    // The listeners hold the activity, so they are removed and the view references dropped to
    // avoid keeping it alive.
    view7f0905c1.setOnClickListener(null);
    view7f0905c1 = null;
    view7f090da0.setOnClickListener(null);
    view7f090da0 = null;
    view7f09059a.setOnClickListener(null);
    view7f09059a = null;
    view7f0905c0.setOnClickListener(null);
    view7f0905c0 = null;
  }
}
