/*
 * Provides typed references to the activity_interchange layout: a NormalActionBar, a text view and
 * two relative layouts under a RelativeLayout root. The inflate methods produce the view tree and
 * defer to bind. bind either resolves all four IDs and constructs the binding, or throws for the
 * first one that is absent.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

@SuppressWarnings("rawtypes")
public final class ActivityInterchangeBinding implements ViewBinding {
  /**
   * Filled by bind with the incoming view cast to RelativeLayout; a LinearLayout top element would
   * throw ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final TextView join;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout unLock;

  private ActivityInterchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalActionBar bar, @NonNull TextView join, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout unLock) {
    this.rootView = rootView;
    this.bar = bar;
    this.join = join;
    this.rlBottom = rlBottom;
    this.unLock = unLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind always receives this layout's root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_interchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterchangeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns on success; falling out of it means a lookup returned null, with
    // id set to that lookup's ID.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = (NormalActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.join;
      TextView join = (TextView) rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.unLock;
      RelativeLayout unLock = (RelativeLayout) rootView.findViewById(id);
      if (unLock == null) {
        break missingId;
      }

      return new ActivityInterchangeBinding((RelativeLayout) rootView, bar, join, rlBottom, unLock);
    }
    // Example: if unLock is missing, bar, join and rlBottom pass, id is R.id.unLock at the break,
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
