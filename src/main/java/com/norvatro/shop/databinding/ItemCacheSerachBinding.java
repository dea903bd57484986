/*
 * Binds the item_cache_serach layout, whose FrameLayout root holds a single required TextView,
 * tvItemCacheTag; both inflate overloads build the view tree and pass it to bind, which returns
 * the binding or throws.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemCacheSerachBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemCacheTag;

  private ItemCacheSerachBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemCacheTag) {
    this.rootView = rootView;
    this.tvItemCacheTag = tvItemCacheTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCacheSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCacheSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and returns the layout root so bind
    // receives it; attaching happens below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_cache_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCacheSerachBinding bind(@NonNull View rootView) {
    // With one required view no labelled block is needed: a null result throws at once, naming
    // tv_item_cache_tag by its resource name.
    TextView tvItemCacheTag = rootView.findViewById(R.id.tv_item_cache_tag);
    if (tvItemCacheTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_cache_tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new ItemCacheSerachBinding((FrameLayout) rootView, tvItemCacheTag);
  }
}
