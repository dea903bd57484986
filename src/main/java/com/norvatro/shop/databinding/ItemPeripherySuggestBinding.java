/*
 * Holds the child views of the item_periphery_suggest layout, a LinearLayout root with one
 * ImageView and three TextViews, as public final fields. Both inflate overloads build the view
 * tree and pass it to bind, which is the only caller of the private constructor, so an instance
 * exists only when all four children were found.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemPeripherySuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPeripherySuggestHead;

  @NonNull
  public final TextView tvPeripherySuggestContent;

  @NonNull
  public final TextView tvPeripherySuggestName;

  @NonNull
  public final TextView tvPeripherySuggestTime;

  private ItemPeripherySuggestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPeripherySuggestHead, @NonNull TextView tvPeripherySuggestContent,
      @NonNull TextView tvPeripherySuggestName, @NonNull TextView tvPeripherySuggestTime) {
    this.rootView = rootView;
    this.ivPeripherySuggestHead = ivPeripherySuggestHead;
    this.tvPeripherySuggestContent = tvPeripherySuggestContent;
    this.tvPeripherySuggestName = tvPeripherySuggestName;
    this.tvPeripherySuggestTime = tvPeripherySuggestTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeripherySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeripherySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: parent only supplies layout params, and addView
    // below attaches when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_periphery_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeripherySuggestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so at a break id names the first absent child and
      // later children are not searched. If only tv_periphery_suggest_name is absent, id ends as
      // R.id.tv_periphery_suggest_name and the time view is never looked up.
      id = R.id.iv_periphery_suggest_head;
      ImageView ivPeripherySuggestHead = rootView.findViewById(id);
      if (ivPeripherySuggestHead == null) {
        break missingId;
      }

      id = R.id.tv_periphery_suggest_content;
      TextView tvPeripherySuggestContent = rootView.findViewById(id);
      if (tvPeripherySuggestContent == null) {
        break missingId;
      }

      id = R.id.tv_periphery_suggest_name;
      TextView tvPeripherySuggestName = rootView.findViewById(id);
      if (tvPeripherySuggestName == null) {
        break missingId;
      }

      id = R.id.tv_periphery_suggest_time;
      TextView tvPeripherySuggestTime = rootView.findViewById(id);
      if (tvPeripherySuggestTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemPeripherySuggestBinding((LinearLayout) rootView, ivPeripherySuggestHead,
          tvPeripherySuggestContent, tvPeripherySuggestName, tvPeripherySuggestTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
