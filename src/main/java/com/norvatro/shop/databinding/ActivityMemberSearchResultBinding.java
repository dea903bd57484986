/*
 * Holds the views of the activity_member_search_result layout inside a LinearLayout root: a search
 * EditText, a FrameLayout content area, and clear and back ImageViews. The static inflate methods
 * build the tree and hand it to bind, which returns a fully populated binding or throws.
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

public final class ActivityMemberSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTtSearchContent;

  /**
   * A container view; this binding only references it and adds no children to it.
   */
  @NonNull
  public final FrameLayout flMemberSearchContent;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivTtSearchBack;

  private ActivityMemberSearchResultBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMemberSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params, and the inflater does not attach the tree.
    View root = inflater.inflate(R.layout.activity_member_search_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_tt_search_content, fl_member_search_content, iv_search_clear,
    // iv_tt_search_back. The first null ends the block with id set to that view's ID.
    missingId: {
      id = R.id.et_tt_search_content;
      EditText etTtSearchContent = rootView.findViewById(id);
      if (etTtSearchContent == null) {
        break missingId;
      }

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

      // This is reached only if all four lookups returned views, so every field of the new binding
      // is non-null.
      return new ActivityMemberSearchResultBinding((LinearLayout) rootView, etTtSearchContent,
          flMemberSearchContent, ivSearchClear, ivTtSearchBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
