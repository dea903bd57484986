/*
 * Binds PeripherySelectStoreDialog's view fields and routes both button clicks to its onClick,
 * then undoes all of this on unbind. The constructor looks up each view by id in the source view
 * and fails at once if a view is missing or has the wrong type. It keeps the two button views so
 * unbind can clear their listeners. unbind may run only once; a second call throws.
 */
package com.norvatro.shop.widgets.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class PeripherySelectStoreDialog_ViewBinding implements Unbinder {
  private PeripherySelectStoreDialog target;

  private View btnSelectStoreCancelView;

  private View btnSelectStoreConfirmView;

  @UiThread
  public PeripherySelectStoreDialog_ViewBinding(PeripherySelectStoreDialog target) {
    // The dialog is itself a View, so it serves as the root for the lookups.
    this(target, target);
  }

  @UiThread
  public PeripherySelectStoreDialog_ViewBinding(final PeripherySelectStoreDialog target,
      View source) {
    this.target = target;

    View view;
    target.ivPeripheryStoreHead = Utils.findRequiredViewAsType(source, R.id.iv_periphery_store_head, "field 'ivPeripheryStoreHead'", ImageView.class);
    target.tvPeripheryStoreName = Utils.findRequiredViewAsType(source, R.id.tv_periphery_store_name, "field 'tvPeripheryStoreName'", TextView.class);
    target.tvPeripheryStoreType = Utils.findRequiredViewAsType(source, R.id.tv_periphery_store_type, "field 'tvPeripheryStoreType'", TextView.class);
    target.ratingPeripheryStoreStar = Utils.findRequiredViewAsType(source, R.id.rating_periphery_store_star, "field 'ratingPeripheryStoreStar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.btn_select_store_cancel, "field 'btnSelectStoreCancel' and method 'onClick'");
    target.btnSelectStoreCancel = Utils.castView(view, R.id.btn_select_store_cancel, "field 'btnSelectStoreCancel'", TextView.class);
    btnSelectStoreCancelView = view;
    // The debouncing listener drops a click that comes right after another one, so a quick double
    // tap on a button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_store_confirm, "field 'btnSelectStoreConfirm' and method 'onClick'");
    target.btnSelectStoreConfirm = Utils.castView(view, R.id.btn_select_store_confirm, "field 'btnSelectStoreConfirm'", TextView.class);
    btnSelectStoreConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PeripherySelectStoreDialog target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPeripheryStoreHead = null;
    target.tvPeripheryStoreName = null;
    target.tvPeripheryStoreType = null;
    target.ratingPeripheryStoreStar = null;
    target.btnSelectStoreCancel = null;
    target.btnSelectStoreConfirm = null;

    // Removing the listeners means the buttons no longer hold a reference to the dialog through
    // the anonymous classes.
    btnSelectStoreCancelView.setOnClickListener(null);
    btnSelectStoreCancelView = null;
    btnSelectStoreConfirmView.setOnClickListener(null);
    btnSelectStoreConfirmView = null;
  }
}
