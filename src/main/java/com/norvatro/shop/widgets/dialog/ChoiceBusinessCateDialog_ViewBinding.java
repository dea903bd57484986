/*
 * Connects ChoiceBusinessCateDialog's RecyclerView field to the view with that id when binding,
 * and fails at once if the view is missing. unbind sets the field to null again.
 */
package com.norvatro.shop.widgets.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class ChoiceBusinessCateDialog_ViewBinding implements Unbinder {
  private ChoiceBusinessCateDialog target;

  @UiThread
  public ChoiceBusinessCateDialog_ViewBinding(ChoiceBusinessCateDialog target) {
    // Uses the dialog itself as the root to search for the view.
    this(target, target);
  }

  @UiThread
  public ChoiceBusinessCateDialog_ViewBinding(ChoiceBusinessCateDialog target, View source) {
    this.target = target;

    target.rvChoiceBusinessCateList = Utils.findRequiredViewAsType(source, R.id.rv_choice_business_cate_list, "field 'rvChoiceBusinessCateList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceBusinessCateDialog target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChoiceBusinessCateList = null;
  }
}
