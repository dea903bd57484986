/*
 * Connects DeliverActivity's click and long-click handlers to its views. The constructor looks up
 * each required view in the given root and attaches a listener that forwards to onClick or
 * onLongClick. It keeps each view in a field so unbind can detach the listener later. The
 * one-argument constructor uses the window's decor view as the root. unbind works once; a second
 * call throws IllegalStateException.
 */
package com.norvatro.shop.activity.order.deliver;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class DeliverActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private DeliverActivity target;

  private View btnDeliverCompanyView;

  private View btnDeliverSubmitView;

  private View btnDeliverQrView;

  private View tvDeliverUserNameView;

  private View tvDeliverUserAddressView;

  private View tvDeliverStoreNameView;

  private View tvDeliverStoreAddressView;

  /**
   * Uses the decor view as the root, so the activity's layout must already be set when this runs.
   */
  public DeliverActivity_ViewBinding(DeliverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliverActivity_ViewBinding(final DeliverActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the text names the bound method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.btn_deliver_company, "method 'onClick'");
    btnDeliverCompanyView = view;
    // The debouncing listener filters quick repeat clicks, which limits duplicate delivery
    // requests from a double tap on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_deliver_submit, "method 'onClick'");
    btnDeliverSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_deliver_qr, "method 'onClick'");
    btnDeliverQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliver_user_name, "method 'onLongClick'");
    tvDeliverUserNameView = view;
    // Returning true marks the long press as handled, so the system does no further handling of
    // it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clickedView) {
        target.onLongClick(clickedView);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliver_user_address, "method 'onLongClick'");
    tvDeliverUserAddressView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clickedView) {
        target.onLongClick(clickedView);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliver_store_name, "method 'onLongClick'");
    tvDeliverStoreNameView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clickedView) {
        target.onLongClick(clickedView);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliver_store_address, "method 'onLongClick'");
    tvDeliverStoreAddressView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clickedView) {
        target.onLongClick(clickedView);
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    DeliverActivity target = this.target;
    // Guards against a second unbind, since the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the anonymous listeners and the activity reference they
    // capture.
    btnDeliverCompanyView.setOnClickListener(null);
    btnDeliverCompanyView = null;
    btnDeliverSubmitView.setOnClickListener(null);
    btnDeliverSubmitView = null;
    btnDeliverQrView.setOnClickListener(null);
    btnDeliverQrView = null;
    tvDeliverUserNameView.setOnLongClickListener(null);
    tvDeliverUserNameView = null;
    tvDeliverUserAddressView.setOnLongClickListener(null);
    tvDeliverUserAddressView = null;
    tvDeliverStoreNameView.setOnLongClickListener(null);
    tvDeliverStoreNameView = null;
    tvDeliverStoreAddressView.setOnLongClickListener(null);
    tvDeliverStoreAddressView = null;
  }
}
