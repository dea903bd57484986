/*
 * Binds MyQrActivity's ivQr field to its view in the layout and clears it again on unbind.
 */
package com.norvatro.shop.activity.qr.me;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class MyQrActivity_ViewBinding implements Unbinder {
  private MyQrActivity target;

  public MyQrActivity_ViewBinding(MyQrActivity target) {
    // With no view given, the activity's decor view is the root searched for the id.
    this(target, target.getWindow().getDecorView());
  }

  public MyQrActivity_ViewBinding(MyQrActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field if the layout lacks ivQr or it is not an ImageView.
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.ivQr, "field 'ivQr'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyQrActivity target = this.target;
    // unbind works once; a second call throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQr = null;
  }
}
