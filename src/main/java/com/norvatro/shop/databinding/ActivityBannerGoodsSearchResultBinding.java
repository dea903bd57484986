/*
 * Exposes the four views of the banner goods search result layout as typed fields. inflate builds
 * the tree from R.layout.activity_banner_goods_search_result under a LinearLayout root and passes
 * it to bind, and bind can also wrap an existing tree. bind resolves the search text field, its
 * frame container and two image views. It throws if any of them is absent, so no field is null
 * once the object is built.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityBannerGoodsSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTtSearchContent;

  @NonNull
  public final FrameLayout flMemberSearchContent;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivTtSearchBack;

  private ActivityBannerGoodsSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTtSearchContent, @NonNull FrameLayout flMemberSearchContent,
      @NonNull ImageView ivSearchClear, @NonNull ImageView ivTtSearchBack) {
    this.rootView = rootView;
    this.etTtSearchContent = etTtSearchContent;
    this.flMemberSearchContent = flMemberSearchContent;
    this.ivSearchClear = ivSearchClear;
    this.ivTtSearchBack = ivTtSearchBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root carries no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_banner_goods_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerGoodsSearchResultBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_tt_search_content;
      EditText etTtSearchContent = rootView.findViewById(id);
      if (etTtSearchContent == null) {
        break missingId;
      }

      // Example: if only fl_member_search_content is missing, the EditText lookup succeeds first,
      // id stays R.id.fl_member_search_content, and the two image lookups are skipped.
      id = R.id.fl_member_search_content;
      FrameLayout flMemberSearchContent = rootView.findViewById(id);
      if (flMemberSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_tt_search_back;
      ImageView ivTtSearchBack = rootView.findViewById(id);
      if (ivTtSearchBack == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityBannerGoodsSearchResultBinding((LinearLayout) rootView, etTtSearchContent,
          flMemberSearchContent, ivSearchClear, ivTtSearchBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so no caller has to declare it, and the failure surfaces at bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
