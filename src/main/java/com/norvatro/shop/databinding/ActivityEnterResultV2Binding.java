/*
 * Binds the four TextViews of the activity_enter_result_v2 layout, whose root is a LinearLayout
 * rather than a RelativeLayout. inflate creates the tree from R.layout.activity_enter_result_v2
 * and calls bind. bind looks up the ids in order and either builds the binding or throws, naming
 * the first absent id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityEnterResultV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnterResultBottom;

  @NonNull
  public final TextView btnEnterResultTop;

  @NonNull
  public final TextView tvEnterResultStatus;

  @NonNull
  public final TextView tvEnterResultStatusLabel;

  private ActivityEnterResultV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEnterResultBottom, @NonNull TextView btnEnterResultTop,
      @NonNull TextView tvEnterResultStatus, @NonNull TextView tvEnterResultStatusLabel) {
    this.rootView = rootView;
    this.btnEnterResultBottom = btnEnterResultBottom;
    this.btnEnterResultTop = btnEnterResultTop;
    this.tvEnterResultStatus = tvEnterResultStatus;
    this.tvEnterResultStatusLabel = tvEnterResultStatusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterResultV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent only supplies layout params. If
    // attachToParent is true with a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.activity_enter_result_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run bottom, top, status, then status label. If only btn_enter_result_top is missing,
   * id holds R.id.btn_enter_result_top at the break, because btn_enter_result_bottom was checked
   * first and found.
   */
  @NonNull
  public static ActivityEnterResultV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.btn_enter_result_bottom;
      TextView btnEnterResultBottom = rootView.findViewById(id);
      if (btnEnterResultBottom == null) {
        break missingId;
      }

      id = R.id.btn_enter_result_top;
      TextView btnEnterResultTop = rootView.findViewById(id);
      if (btnEnterResultTop == null) {
        break missingId;
      }

      id = R.id.tv_enter_result_status;
      TextView tvEnterResultStatus = rootView.findViewById(id);
      if (tvEnterResultStatus == null) {
        break missingId;
      }

      id = R.id.tv_enter_result_status_label;
      TextView tvEnterResultStatusLabel = rootView.findViewById(id);
      if (tvEnterResultStatusLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four views are found. A root of another type
      // throws ClassCastException instead of the missing-id error.
      return new ActivityEnterResultV2Binding((LinearLayout) rootView, btnEnterResultBottom,
          btnEnterResultTop, tvEnterResultStatus, tvEnterResultStatusLabel);
    }
    // Converts the id left set by the failed check into its resource name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
