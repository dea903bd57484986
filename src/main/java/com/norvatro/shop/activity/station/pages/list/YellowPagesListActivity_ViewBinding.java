/*
 * Wires YellowPagesListActivity to its layout. It looks up each bound view by id, assigns it to
 * the activity's field, and routes clicks on six views to onViewClick through debouncing
 * listeners, where the activity tells them apart by id. The clickable views are also kept in
 * fields here so unbind can detach their listeners and then null them along with the activity's
 * fields. unbind may run only once.
 */
package com.norvatro.shop.activity.station.pages.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class YellowPagesListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private YellowPagesListActivity target;

  /**
   * Clickable views are remembered only so unbind can remove their listeners.
   */
  private View viewFlPyAddRoot;

  private View viewTvYpNavRight;

  private View viewIvPyCheckAllTip;

  private View viewIvYpNavBack;

  private View viewTvPyCheckAllLabel;

  private View viewTvPyDelete;

  /**
   * Binds against the activity's whole window through its decor view.
   */
  public YellowPagesListActivity_ViewBinding(YellowPagesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YellowPagesListActivity_ViewBinding(YellowPagesListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, rather than
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.fl_py_add_root, "field 'mFrameAdd' and method 'onViewClick'");
    target.mFrameAdd = Utils.castView(view, R.id.fl_py_add_root, "field 'mFrameAdd'", FrameLayout.class);
    viewFlPyAddRoot = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a double tap does not
    // open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which finds and casts in one step.
    target.mLinearDeleteRoot = Utils.findRequiredViewAsType(source, R.id.ll_py_delete_root, "field 'mLinearDeleteRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_yp_nav_right, "field 'mTextNavRight' and method 'onViewClick'");
    target.mTextNavRight = Utils.castView(view, R.id.tv_yp_nav_right, "field 'mTextNavRight'", TextView.class);
    viewTvYpNavRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRecyclerContent = Utils.findRequiredViewAsType(source, R.id.rv_py_content, "field 'mRecyclerContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_py_check_all_tip, "field 'mImgCheckAllFlag' and method 'onViewClick'");
    target.mImgCheckAllFlag = Utils.castView(view, R.id.iv_py_check_all_tip, "field 'mImgCheckAllFlag'", ImageView.class);
    viewIvPyCheckAllTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The back arrow, check-all label and delete button have no field in the activity, so only the
    // local reference is kept.
    view = Utils.findRequiredView(source, R.id.iv_yp_nav_back, "method 'onViewClick'");
    viewIvYpNavBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_py_check_all_label, "method 'onViewClick'");
    viewTvPyCheckAllLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_py_delete, "method 'onViewClick'");
    viewTvPyDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Working on a local copy lets this.target be nulled first, so a second unbind hits the
    // exception.
    YellowPagesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameAdd = null;
    target.mLinearDeleteRoot = null;
    target.mTextNavRight = null;
    target.mRecyclerContent = null;
    target.mRefreshLayout = null;
    target.mImgCheckAllFlag = null;

    // Listeners are removed so the views no longer hold references to the activity.
    viewFlPyAddRoot.setOnClickListener(null);
    viewFlPyAddRoot = null;
    viewTvYpNavRight.setOnClickListener(null);
    viewTvYpNavRight = null;
    viewIvPyCheckAllTip.setOnClickListener(null);
    viewIvPyCheckAllTip = null;
    viewIvYpNavBack.setOnClickListener(null);
    viewIvYpNavBack = null;
    viewTvPyCheckAllLabel.setOnClickListener(null);
    viewTvPyCheckAllLabel = null;
    viewTvPyDelete.setOnClickListener(null);
    viewTvPyDelete = null;
  }
}
