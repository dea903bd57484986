/*
 * Typed view binding for the action_bar_bus layout: inflate creates the layout, and bind finds
 * each child by id and keeps it in a final field. The root must be a RelativeLayout, and it also
 * serves as rlBar. If an id is missing, bind throws a NullPointerException that names the first
 * one it cannot find.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * A view binding for layout file {@code action_bar_bus.xml}, for use with
 * {@link ViewBinding#inflate}, {@link ViewBinding#bind}, and related methods.
 */
public final class ActionBarBusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final ImageView barClose;

  @NonNull
  public final ImageView barMore;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView tvTitle;

  private ActionBarBusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView barBack,
      @NonNull ImageView barClose, @NonNull ImageView barMore, @NonNull RelativeLayout rlBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barBack = barBack;
    this.barClose = barClose;
    this.barMore = barMore;
    this.rlBar = rlBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that parent only supplies layout params,
    // and it is added by hand afterwards; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing id,
    // which the code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.barBack;
      ImageView barBack = rootView.findViewById(id);
      if (barBack == null) {
        break missingId;
      }

      id = R.id.barClose;
      ImageView barClose = rootView.findViewById(id);
      if (barClose == null) {
        break missingId;
      }

      id = R.id.barMore;
      ImageView barMore = rootView.findViewById(id);
      if (barMore == null) {
        break missingId;
      }

      // rlBar is the root view itself, cast, so it needs no lookup and can never be missing.
      RelativeLayout rlBar = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActionBarBusBinding((RelativeLayout) rootView, barBack, barClose, barMore, rlBar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
