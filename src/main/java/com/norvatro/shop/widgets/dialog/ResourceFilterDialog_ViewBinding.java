/*
 * Connects the two views ResourceFilterDialog reads from its layout. The constructor looks each
 * one up by id in the source view and stores it in the dialog's fields; the single-argument form
 * uses the dialog itself as that source. unbind nulls the fields and may run only once.
 */
package com.norvatro.shop.widgets.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class ResourceFilterDialog_ViewBinding implements Unbinder {
  private ResourceFilterDialog target;

  public ResourceFilterDialog_ViewBinding(ResourceFilterDialog target) {
    this(target, target);
  }

  public ResourceFilterDialog_ViewBinding(ResourceFilterDialog target, View source) {
    this.target = target;

    target.rvResourceFilterList = Utils.findRequiredViewAsType(source, R.id.rv_resource_filter_list, "field 'rvResourceFilterList'", RecyclerView.class);
    target.llResourceFilter = Utils.findRequiredViewAsType(source, R.id.ll_resource_filter, "field 'llResourceFilter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResourceFilterDialog target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResourceFilterList = null;
    target.llResourceFilter = null;
  }
}
