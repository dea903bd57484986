/*
 * Binds the store-category screen, inflated from R.layout.activity_store_class, to typed fields.
 * These cover a top bar with back arrow, title and right-hand text, an add button, and a
 * RecyclerView. inflate builds the tree and delegates to bind. bind looks up all six children in
 * order and only then calls the private constructor, so each field is non-null on any instance.
 * The first ID not found stops the lookup and is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityStoreClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The bar container itself, separate from the root. ivBack, tvTitle and tvRight are looked up
   * from the root, not from bar.
   */
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final ImageView btnStoreClassAdd;

  @NonNull
  public final ImageView ivBack;

  /**
   * The list view for this screen. It has no adapter or layout manager until the caller sets them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityStoreClassBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bar,
      @NonNull ImageView btnStoreClassAdd, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnStoreClassAdd = btnStoreClassAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned unattached for the caller to place.
   */
  @NonNull
  public static ActivityStoreClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, the root is then added with
    // parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_store_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreClassBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so after a break id identifies the missing view.
    // Example: with bar and btn_store_class_add present but iv_back missing, id is R.id.iv_back.
    missingId: {
      id = R.id.bar;
      RelativeLayout bar = (RelativeLayout) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_store_class_add;
      ImageView btnStoreClassAdd = (ImageView) rootView.findViewById(id);
      if (btnStoreClassAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. Binding a view tree whose root is another type fails
      // here with ClassCastException.
      return new ActivityStoreClassBinding((RelativeLayout) rootView, bar, btnStoreClassAdd, ivBack,
          recyclerView, tvRight, tvTitle);
    }
    // Converts the numeric ID into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
