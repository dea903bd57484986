/*
 * Binds the activity_common_search layout, rooted at a LinearLayout, to typed references for a
 * search EditText, three ImageViews, a TagFlowLayout and a TextView. inflate builds the tree and
 * calls bind, which finds the six views in order and throws on the first one missing, so each
 * binding it returns has every field set.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCommonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTtSearchContent;

  @NonNull
  public final ImageView ivSearchCacheDelete;

  @NonNull
  public final ImageView ivTtSearchBack;

  @NonNull
  public final ImageView ivTtSearchClear;

  @NonNull
  public final TagFlowLayout tlCacheHistory;

  @NonNull
  public final TextView tvSearchCacheAction;

  private ActivityCommonSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTtSearchContent, @NonNull ImageView ivSearchCacheDelete,
      @NonNull ImageView ivTtSearchBack, @NonNull ImageView ivTtSearchClear,
      @NonNull TagFlowLayout tlCacheHistory, @NonNull TextView tvSearchCacheAction) {
    this.rootView = rootView;
    this.etTtSearchContent = etTtSearchContent;
    this.ivSearchCacheDelete = ivSearchCacheDelete;
    this.ivTtSearchBack = ivTtSearchBack;
    this.ivTtSearchClear = ivTtSearchClear;
    this.tlCacheHistory = tlCacheHistory;
    this.tvSearchCacheAction = tvSearchCacheAction;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing ViewBinding's View result.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here. Attaching happens in the branch below
    // and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its search, so breaking out leaves id on the absent view. A
    // layout lacking iv_tt_search_clear reports that ID and never looks up tl_cache_history or
    // tv_search_cache_action.
    missingId: {
      id = R.id.et_tt_search_content;
      EditText etTtSearchContent = rootView.findViewById(id);
      if (etTtSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_search_cache_delete;
      ImageView ivSearchCacheDelete = rootView.findViewById(id);
      if (ivSearchCacheDelete == null) {
        break missingId;
      }

      id = R.id.iv_tt_search_back;
      ImageView ivTtSearchBack = rootView.findViewById(id);
      if (ivTtSearchBack == null) {
        break missingId;
      }

      id = R.id.iv_tt_search_clear;
      ImageView ivTtSearchClear = rootView.findViewById(id);
      if (ivTtSearchClear == null) {
        break missingId;
      }

      // The TagFlowLayout type is applied by the assignment's cast, so a view with this ID but of
      // another class throws ClassCastException instead of the missing-view error.
      id = R.id.tl_cache_history;
      TagFlowLayout tlCacheHistory = rootView.findViewById(id);
      if (tlCacheHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_cache_action;
      TextView tvSearchCacheAction = rootView.findViewById(id);
      if (tvSearchCacheAction == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout.
      return new ActivityCommonSearchBinding((LinearLayout) rootView, etTtSearchContent,
          ivSearchCacheDelete, ivTtSearchBack, ivTtSearchClear, tlCacheHistory, tvSearchCacheAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
