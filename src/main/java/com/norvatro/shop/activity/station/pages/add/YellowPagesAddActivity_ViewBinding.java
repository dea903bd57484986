/*
 * Binds YellowPagesAddActivity's annotated fields to views looked up in the window's decor view or
 * in a given root, throwing with the field's name if a required view is missing or has the wrong
 * type. The submit view also gets a debouncing click listener that forwards to onViewClick. unbind
 * clears the four fields and the listener and works only once, because a second call finds no
 * target and throws IllegalStateException.
 */
package com.norvatro.shop.activity.station.pages.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public class YellowPagesAddActivity_ViewBinding implements Unbinder {
  private YellowPagesAddActivity target;

  /**
   * Kept so unbind can detach the click listener from the submit view.
   */
  private View view7f090dfe;

  public YellowPagesAddActivity_ViewBinding(YellowPagesAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YellowPagesAddActivity_ViewBinding(final YellowPagesAddActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pt_title_bar, "field 'mTitleBar'", PtNormalActionBar.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.et_yp_add_name, "field 'mEditName'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.et_yp_add_phone, "field 'mEditPhone'", EditText.class);
    // One lookup serves both the mTextSubmit field and the onViewClick handler.
    view = Utils.findRequiredView(source, R.id.tv_yp_add_submit, "field 'mTextSubmit' and method 'onViewClick'");
    target.mTextSubmit = Utils.castView(view, R.id.tv_yp_add_submit, "field 'mTextSubmit'", TextView.class);
    view7f090dfe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YellowPagesAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of touching a released
    // activity.
    this.target = null;

    target.mTitleBar = null;
    target.mEditName = null;
    target.mEditPhone = null;
    target.mTextSubmit = null;

    view7f090dfe.setOnClickListener(null);
    view7f090dfe = null;
  }
}
