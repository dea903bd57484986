/*
 * Binds the ten views of the activity_enter_result layout to final fields by the same path as
 * ActivityEnterBinding. inflate builds the tree from R.layout.activity_enter_result, bind finds
 * each required id under the root, and the private constructor stores them. bind stops at the
 * first missing id and throws, so a returned binding always has every field set.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityEnterResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * applyState, date, failureReason, name and number are TextView references; this class sets no
   * text on them.
   */
  @NonNull
  public final TextView applyState;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView failureReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  /**
   * The argument order in bind must match this parameter list. Several parameters are TextViews,
   * so a swap would compile and would bind the wrong view.
   */
  private ActivityEnterResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyState, @NonNull LinearLayout bottom, @NonNull ImageView close,
      @NonNull TextView date, @NonNull TextView failureReason, @NonNull ImageView ivBack,
      @NonNull TextView name, @NonNull TextView number, @NonNull RelativeLayout rlTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.applyState = applyState;
    this.bottom = bottom;
    this.close = close;
    this.date = date;
    this.failureReason = failureReason;
    this.ivBack = ivBack;
    this.name = name;
    this.number = number;
    this.rlTitle = rlTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The attach happens before bind, so a missing id
   * throws after the root is already in parent.
   */
  @NonNull
  public static ActivityEnterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * close, ivBack, rlTitle and title use the same R.id constants as ActivityEnterBinding.
   * findViewById searches only the tree under this rootView, so a binding of each layout can exist
   * at once without picking up the other's views.
   */
  @NonNull
  public static ActivityEnterResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.applyState;
      TextView applyState = rootView.findViewById(id);
      if (applyState == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.failureReason;
      TextView failureReason = rootView.findViewById(id);
      if (failureReason == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast is the last step and runs only after all ten
      // lookups have passed.
      return new ActivityEnterResultBinding((RelativeLayout) rootView, applyState, bottom, close,
          date, failureReason, ivBack, name, number, rlTitle, title);
    }
    // Resolves the id left set at the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
