/*
 * Wires SourceInfoActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by id and assigns the ones that back fields. It attaches
 * debouncing listeners to four views, each forwarding to onViewClicked, which switches on the view
 * id. Unbind reverses this once: it clears the fields and detaches every listener.
 */
package com.norvatro.shop.activity.toolbox.resource.certification.info;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class SourceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is also how a second unbind call is detected.
   */
  private SourceInfoActivity target;

  /**
   * These click views are kept only so unbind can detach their listeners.
   */
  private View setAddressClickView;

  private View submitClickView;

  private View backClickView;

  private View rightClickView;

  public SourceInfoActivity_ViewBinding(SourceInfoActivity target) {
    // Binding against the window's decor view searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SourceInfoActivity_ViewBinding(final SourceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field or method that needed it.
    view = Utils.findRequiredView(source, R.id.tvSetAddress, "field 'tvSetAddress' and method 'onViewClicked'");
    target.tvSetAddress = Utils.castView(view, R.id.tvSetAddress, "field 'tvSetAddress'", TextView.class);
    setAddressClickView = view;
    // Debouncing listeners filter out rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.contacts_name = Utils.findRequiredViewAsType(source, R.id.contacts_name, "field 'contacts_name'", EditText.class);
    target.contacts_mobile = Utils.findRequiredViewAsType(source, R.id.contacts_mobile, "field 'contacts_mobile'", EditText.class);
    target.factory_name = Utils.findRequiredViewAsType(source, R.id.factory_name, "field 'factory_name'", EditText.class);
    target.tvSourceInfoMoney = Utils.findRequiredViewAsType(source, R.id.tv_source_info_money, "field 'tvSourceInfoMoney'", TextView.class);
    // Submit, back and the right icon are click targets only, with no matching field.
    view = Utils.findRequiredView(source, R.id.stSubmit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SourceInfoActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetAddress = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.contacts_name = null;
    target.contacts_mobile = null;
    target.factory_name = null;
    target.tvSourceInfoMoney = null;

    // Listeners are detached before the references are dropped so the views no longer call into
    // the activity.
    setAddressClickView.setOnClickListener(null);
    setAddressClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
