/*
 * Connects StoreSignActivity's annotated fields and click handler to its layout views. The
 * constructor looks up four required views under the window's decor view or a given root, assigns
 * them to the activity's fields and routes taps on the cancel and save views to onClick through
 * debouncing listeners. unbind reverses this by nulling the fields and listeners, and it can run
 * only once.
 */
package com.norvatro.shop.activity.store.info.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class StoreSignActivity_ViewBinding implements Unbinder {
  private StoreSignActivity target;

  private View btnStoreSignCancelView;

  private View btnStoreSignSaveView;

  public StoreSignActivity_ViewBinding(StoreSignActivity target) {
    // Binds against the whole window, so the layout must already be inflated into it or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public StoreSignActivity_ViewBinding(final StoreSignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_store_sign_cancel, "field 'btnStoreSignCancel' and method 'onClick'");
    target.btnStoreSignCancel = Utils.castView(view, R.id.btn_store_sign_cancel, "field 'btnStoreSignCancel'", TextView.class);
    btnStoreSignCancelView = view;
    // DebouncingOnClickListener ignores further taps until it re-arms on the main thread, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_store_sign_save, "field 'btnStoreSignSave' and method 'onClick'");
    target.btnStoreSignSave = Utils.castView(view, R.id.btn_store_sign_save, "field 'btnStoreSignSave'", ShadowLayout.class);
    btnStoreSignSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etStoreSignContent = Utils.findRequiredViewAsType(source, R.id.et_store_sign_content, "field 'etStoreSignContent'", EditText.class);
    target.tvStoreInfoSignTextNum = Utils.findRequiredViewAsType(source, R.id.tv_store_info_sign_text_num, "field 'tvStoreInfoSignTextNum'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreSignActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStoreSignCancel = null;
    target.btnStoreSignSave = null;
    target.etStoreSignContent = null;
    target.tvStoreInfoSignTextNum = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    btnStoreSignCancelView.setOnClickListener(null);
    btnStoreSignCancelView = null;
    btnStoreSignSaveView.setOnClickListener(null);
    btnStoreSignSaveView = null;
  }
}
