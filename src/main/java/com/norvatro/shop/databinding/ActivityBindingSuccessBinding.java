/*
 * Wraps the activity_binding_success layout so callers reach its LinearLayout root and the views
 * with ids over and selectYes through final fields. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each id in a fixed order and checks its type by cast
 * before building the instance through the private constructor. bind also accepts a root that was
 * inflated elsewhere.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityBindingSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView over;

  @NonNull
  public final RelativeLayout selectYes;

  private ActivityBindingSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView over,
      @NonNull RelativeLayout selectYes) {
    this.rootView = rootView;
    this.over = over;
    this.selectYes = selectYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. Passing parent still lets it supply the root's LayoutParams, and
    // the root is added by hand only when asked.
    View root = inflater.inflate(R.layout.activity_binding_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.over;
      TextView over = (TextView) rootView.findViewById(id);
      if (over == null) {
        break missingId;
      }

      id = R.id.selectYes;
      RelativeLayout selectYes = (RelativeLayout) rootView.findViewById(id);
      if (selectYes == null) {
        break missingId;
      }

      return new ActivityBindingSuccessBinding((LinearLayout) rootView, over, selectYes);
    }
    // id still holds the lookup that failed, so when over is absent the message ends in its full
    // resource name, such as com.norvatro.shop:id/over.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
