/*
 * Holds the activity_setting layout's LinearLayout root and five RelativeLayout children, found by
 * the IDs rlItem1 to rlItem5. Both inflate overloads build the tree and end in bind, which checks
 * every ID in that order. A binding only exists when all five children are present; otherwise
 * NullPointerException names the first missing one.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five RelativeLayout fields match the IDs one to one; rlItem1 holds the view with ID
   * rlItem1, and so on.
   */
  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final RelativeLayout rlItem4;

  @NonNull
  public final RelativeLayout rlItem5;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlItem1, @NonNull RelativeLayout rlItem2,
      @NonNull RelativeLayout rlItem3, @NonNull RelativeLayout rlItem4,
      @NonNull RelativeLayout rlItem5) {
    this.rootView = rootView;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rlItem4 = rlItem4;
    this.rlItem5 = rlItem5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the optional addView below does that.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup. If rlItem3 and rlItem5 were both missing, the break
    // happens at rlItem3, and R.id.rlItem3 is reported.
    missingId: {
      id = R.id.rlItem1;
      RelativeLayout rlItem1 = rootView.findViewById(id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rlItem2;
      RelativeLayout rlItem2 = rootView.findViewById(id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.rlItem3;
      RelativeLayout rlItem3 = rootView.findViewById(id);
      if (rlItem3 == null) {
        break missingId;
      }

      id = R.id.rlItem4;
      RelativeLayout rlItem4 = rootView.findViewById(id);
      if (rlItem4 == null) {
        break missingId;
      }

      id = R.id.rlItem5;
      RelativeLayout rlItem5 = rootView.findViewById(id);
      if (rlItem5 == null) {
        break missingId;
      }

      // The five children are passed in the same order as the constructor parameters, and each was
      // checked for null above.
      return new ActivitySettingBinding((LinearLayout) rootView, rlItem1, rlItem2, rlItem3,
          rlItem4, rlItem5);
    }
    // Reached only after a break, with id still set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
