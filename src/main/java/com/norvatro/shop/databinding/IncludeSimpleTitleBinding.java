/*
 * Binds the include_simple_title layout, whose views are inflated straight into an existing parent
 * instead of under a root of their own. The only inflate overload requires that parent, inflates
 * into it, and binds against the parent itself. getRoot therefore returns the caller's container,
 * and the three lookups search everything under it.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class IncludeSimpleTitleBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given. After inflate this is the parent, not a view from the
   * include_simple_title layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ivSimpleTitle;

  @NonNull
  public final ImageView ivSimpleTitleBack;

  @NonNull
  public final ImageView ivSimpleTitleRight;

  private IncludeSimpleTitleBinding(@NonNull View rootView, @NonNull TextView ivSimpleTitle,
      @NonNull ImageView ivSimpleTitleBack, @NonNull ImageView ivSimpleTitleRight) {
    this.rootView = rootView;
    this.ivSimpleTitle = ivSimpleTitle;
    this.ivSimpleTitleBack = ivSimpleTitleBack;
    this.ivSimpleTitleRight = ivSimpleTitleRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSimpleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, which is why bind then searches
    // parent and the return value is not kept.
    inflater.inflate(R.layout.include_simple_title, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeSimpleTitleBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_simple_title;
      // This id is read as a TextView while the next two are read as ImageViews. A view of another
      // type under any of these ids throws ClassCastException on assignment.
      TextView ivSimpleTitle = rootView.findViewById(id);
      if (ivSimpleTitle == null) {
        break missingId;
      }

      id = R.id.iv_simple_title_back;
      ImageView ivSimpleTitleBack = rootView.findViewById(id);
      if (ivSimpleTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_simple_title_right;
      ImageView ivSimpleTitleRight = rootView.findViewById(id);
      if (ivSimpleTitleRight == null) {
        break missingId;
      }

      // rootView is kept as given, without a cast, so any View type works as the root here.
      return new IncludeSimpleTitleBinding(rootView, ivSimpleTitle, ivSimpleTitleBack,
          ivSimpleTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
