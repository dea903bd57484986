/*
 * Binds the activity_withdraw layout to typed fields: a NormalActionBar, an EditText, a
 * RelativeLayout and four TextViews under a LinearLayout root. inflate builds the tree from the
 * resource and passes its root to bind. bind looks up the seven views by ID in declaration order
 * and constructs the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is typed LinearLayout because bind casts to it, and rlBinding is
   * a separate child, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final EditText etWithdraw;

  @NonNull
  public final RelativeLayout rlBinding;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvZfb;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull NormalActionBar bar,
      @NonNull EditText etWithdraw, @NonNull RelativeLayout rlBinding, @NonNull TextView tvAll,
      @NonNull TextView tvEdit, @NonNull TextView tvWithdraw, @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.bar = bar;
    this.etWithdraw = etWithdraw;
    this.rlBinding = rlBinding;
    this.tvAll = tvAll;
    this.tvEdit = tvEdit;
    this.tvWithdraw = tvWithdraw;
    this.tvZfb = tvZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout_ attributes on the root element are not
    // applied without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The actual attach is the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in the order bar, etWithdraw, rlBinding, tvAll, tvEdit, tvWithdraw, tvZfb, and
    // the first null one breaks out. If tvAll and tvZfb are both missing, the message names tvAll.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = (NormalActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.etWithdraw;
      EditText etWithdraw = (EditText) rootView.findViewById(id);
      if (etWithdraw == null) {
        break missingId;
      }

      id = R.id.rlBinding;
      RelativeLayout rlBinding = (RelativeLayout) rootView.findViewById(id);
      if (rlBinding == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvZfb;
      TextView tvZfb = (TextView) rootView.findViewById(id);
      if (tvZfb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, bar, etWithdraw, rlBinding, tvAll,
          tvEdit, tvWithdraw, tvZfb);
    }
    // Converts the failed numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
