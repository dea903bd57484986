/*
 * Binds the view_multi_state_recyclerview layout, which is inflated straight into a
 * caller-supplied container, to its empty-state logo, message and container views and its
 * RecyclerView. Because the children land inside the parent, the parent itself becomes the binding
 * root. Lookups run in a fixed order and the first one missing raises an exception naming its id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ViewMultiStateRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivEmptyViewLogo;

  @NonNull
  public final TextView ivEmptyViewMessage;

  @NonNull
  public final LinearLayout llEmptyViewRoot;

  @NonNull
  public final RecyclerView recyclerContent;

  private ViewMultiStateRecyclerviewBinding(@NonNull View rootView,
      @NonNull ImageView ivEmptyViewLogo, @NonNull TextView ivEmptyViewMessage,
      @NonNull LinearLayout llEmptyViewRoot, @NonNull RecyclerView recyclerContent) {
    this.rootView = rootView;
    this.ivEmptyViewLogo = ivEmptyViewLogo;
    this.ivEmptyViewMessage = ivEmptyViewMessage;
    this.llEmptyViewRoot = llEmptyViewRoot;
    this.recyclerContent = recyclerContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiStateRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the children are attached directly into it; without a parent
    // there would be nothing to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent since parent is non-null,
    // so no separate addView is needed.
    inflater.inflate(R.layout.view_multi_state_recyclerview, parent);
    // Binding the parent rather than the inflated result means getRoot returns the container the
    // caller passed in.
    return bind(parent);
  }

  @NonNull
  public static ViewMultiStateRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id at that view's id and jumps past the return to the exception
    // below.
    missingId: {
      id = R.id.iv_empty_view_logo;
      ImageView ivEmptyViewLogo = rootView.findViewById(id);
      if (ivEmptyViewLogo == null) {
        break missingId;
      }

      id = R.id.iv_empty_view_message;
      TextView ivEmptyViewMessage = rootView.findViewById(id);
      if (ivEmptyViewMessage == null) {
        break missingId;
      }

      id = R.id.ll_empty_view_root;
      LinearLayout llEmptyViewRoot = rootView.findViewById(id);
      if (llEmptyViewRoot == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      // No cast is needed here, so the root may be any View type.
      return new ViewMultiStateRecyclerviewBinding(rootView, ivEmptyViewLogo, ivEmptyViewMessage,
          llEmptyViewRoot, recyclerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
