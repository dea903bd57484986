/*
 * Connects CardManagementActivity's view fields and click handlers to the inflated layout. The
 * constructor looks up every field by id through findRequiredView helpers, which throw if a view
 * is missing or has the wrong type. The rows khyh, khzh and del share onViewClicked(View), which
 * switches on the id, while next calls the no-argument onViewClicked that validates the form.
 * unbind nulls every field and detaches the four listeners, after which the object cannot be used
 * again.
 */
package com.norvatro.shop.activity.account.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public class CardManagementActivity_ViewBinding implements Unbinder {
  private CardManagementActivity target;

  /**
   * The four clickable views are kept here only so unbind can remove their listeners.
   */
  private View view7f0905f9;

  private View view7f0905fa;

  private View view7f0902e3;

  private View view7f0907a1;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public CardManagementActivity_ViewBinding(CardManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardManagementActivity_ViewBinding(final CardManagementActivity target, View source) {
    this.target = target;

    View view;
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.etNumber, "field 'etNumber'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", NormalActionBar.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.cardName, "field 'cardName'", TextView.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", TextView.class);
    target.tvKhyh = Utils.findRequiredViewAsType(source, R.id.tvKhyh, "field 'tvKhyh'", TextView.class);
    target.tvKhzh = Utils.findRequiredViewAsType(source, R.id.tvKhzh, "field 'tvKhzh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.khyh, "field 'khyh' and method 'onViewClicked'");
    target.khyh = Utils.castView(view, R.id.khyh, "field 'khyh'", LinearLayout.class);
    view7f0905f9 = view;
    // DebouncingOnClickListener drops a click that arrives right after another in the same frame,
    // which keeps double taps from opening dialogs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.khzh, "field 'khzh' and method 'onViewClicked'");
    target.khzh = Utils.castView(view, R.id.khzh, "field 'khzh'", LinearLayout.class);
    view7f0905fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFillin = Utils.findRequiredViewAsType(source, R.id.llFillin, "field 'llFillin'", LinearLayout.class);
    target.bankCard = Utils.findRequiredViewAsType(source, R.id.bankCard, "field 'bankCard'", TextView.class);
    target.defaultPhone = Utils.findRequiredViewAsType(source, R.id.defaultPhone, "field 'defaultPhone'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.del, "field 'del' and method 'onViewClicked'");
    target.del = Utils.castView(view, R.id.del, "field 'del'", ImageView.class);
    view7f0902e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rlInfo, "field 'rlInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    view7f0907a1 = view;
    // This listener calls the no-argument handler, unlike the other three, so the next button
    // never reaches the id switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CardManagementActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNumber = null;
    target.etPhone = null;
    target.bar = null;
    target.cardName = null;
    target.cardNum = null;
    target.tvKhyh = null;
    target.tvKhzh = null;
    target.khyh = null;
    target.khzh = null;
    target.llFillin = null;
    target.bankCard = null;
    target.defaultPhone = null;
    target.name = null;
    target.del = null;
    target.rlInfo = null;
    target.next = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so detached
    // views no longer keep it alive.
    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
    view7f0905fa.setOnClickListener(null);
    view7f0905fa = null;
    view7f0902e3.setOnClickListener(null);
    view7f0902e3 = null;
    view7f0907a1.setOnClickListener(null);
    view7f0907a1 = null;
  }
}
