/*
 * Generated view binding: the constructors store the WebActivity2 target and fill its web field
 * with the required WebView of id wb. That view is looked up under the given source view, or under
 * the window's decor view when none is given.
 */
package com.norvatro.shop.activity.h5;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class WebActivity2_ViewBinding implements Unbinder {
  private WebActivity2 target;

  public WebActivity2_ViewBinding(WebActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity2_ViewBinding(WebActivity2 target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.wb, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    WebActivity2 target = this.target;
    // Only one unbind is allowed, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
  }
}
