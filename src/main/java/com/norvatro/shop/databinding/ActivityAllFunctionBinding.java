/*
 * Holds the views of the activity_all_function layout: a LinearLayout root, two RecyclerViews, a
 * title bar and two TextViews. The two inflate overloads create the hierarchy and hand it to bind.
 * bind checks each required view in order and is the only path to the private constructor. Any
 * instance therefore carries five non-null views, and the first absent one raises a
 * NullPointerException with its resource name.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityAllFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllFunctionList;

  @NonNull
  public final RecyclerView rvHomeFunctionChild;

  @NonNull
  public final NormalActionBar titleBar;

  @NonNull
  public final TextView tvHomeFunctionLabel;

  @NonNull
  public final TextView tvHomeFunctionTitle;

  /**
   * Just copies the references. All null handling happens in bind before this constructor is
   * called.
   */
  private ActivityAllFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllFunctionList, @NonNull RecyclerView rvHomeFunctionChild,
      @NonNull NormalActionBar titleBar, @NonNull TextView tvHomeFunctionLabel,
      @NonNull TextView tvHomeFunctionTitle) {
    this.rootView = rootView;
    this.rvAllFunctionList = rvAllFunctionList;
    this.rvHomeFunctionChild = rvHomeFunctionChild;
    this.titleBar = titleBar;
    this.tvHomeFunctionLabel = tvHomeFunctionLabel;
    this.tvHomeFunctionTitle = tvHomeFunctionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater. It is done by addView afterwards, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFunctionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw below. Because id is assigned before each
    // search, it always holds the id of the view that was not found.
    missingId: {
      id = R.id.rv_all_function_list;
      RecyclerView rvAllFunctionList = (RecyclerView) rootView.findViewById(id);
      if (rvAllFunctionList == null) {
        break missingId;
      }

      id = R.id.rv_home_function_child;
      RecyclerView rvHomeFunctionChild = (RecyclerView) rootView.findViewById(id);
      if (rvHomeFunctionChild == null) {
        break missingId;
      }

      id = R.id.title_bar;
      NormalActionBar titleBar = (NormalActionBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_home_function_label;
      TextView tvHomeFunctionLabel = (TextView) rootView.findViewById(id);
      if (tvHomeFunctionLabel == null) {
        break missingId;
      }

      id = R.id.tv_home_function_title;
      TextView tvHomeFunctionTitle = (TextView) rootView.findViewById(id);
      if (tvHomeFunctionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Binding a view with a different root type throws
      // ClassCastException even when all five children exist.
      return new ActivityAllFunctionBinding((LinearLayout) rootView, rvAllFunctionList,
          rvHomeFunctionChild, titleBar, tvHomeFunctionLabel, tvHomeFunctionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
