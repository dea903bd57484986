/*
 * Binds and unbinds TagActivity's three annotated view fields: the constructor looks each view up
 * by id under the given root and casts it to the field's type, and unbind sets the fields back to
 * null.
 */
package com.norvatro.shop.activity.tag;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.tag.flow.widget.TagFlowLayout;
import com.norvatro.shop.widgets.tag.tagview.TagCloudLayout;

public class TagActivity_ViewBinding implements Unbinder {
  private TagActivity target;

  public TagActivity_ViewBinding(TagActivity target) {
    // Without an explicit root, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TagActivity_ViewBinding(TagActivity target, View source) {
    this.target = target;

    target.flowLayout2 = Utils.findRequiredViewAsType(source, R.id.flow_layout2, "field 'flowLayout2'", TagFlowLayout.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", NormalActionBar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", TagCloudLayout.class);
  }

  @Override
  public void unbind() {
    TagActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout2 = null;
    target.bar = null;
    target.mContainer = null;
  }
}
