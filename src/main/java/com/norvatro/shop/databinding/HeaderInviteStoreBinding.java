/*
 * Wraps the header_invite_store layout and keeps a direct reference to its one required text view,
 * so callers reach it without repeated lookups. Both inflate overloads end in bind, which checks
 * that the view exists under the root and casts the root to LinearLayout. A caller that already
 * has an inflated view can call bind directly.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class HeaderInviteStoreBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns this same instance on every call, and it is the view a
   * caller adds to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderInviteStoreCount;

  private HeaderInviteStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderInviteStoreCount) {
    this.rootView = rootView;
    this.tvHeaderInviteStoreCount = tvHeaderInviteStoreCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInviteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInviteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root the parent's layout
    // parameters. Attaching is done by addView below, so attachToParent true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.header_invite_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInviteStoreBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tv_header_invite_store_count;
      TextView tvHeaderInviteStoreCount = rootView.findViewById(id);
      if (tvHeaderInviteStoreCount == null) {
        break missingId;
      }

      return new HeaderInviteStoreBinding((LinearLayout) rootView, tvHeaderInviteStoreCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
