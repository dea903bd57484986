/*
 * Binds the activity_resource_guide layout: inflate produces the view tree and bind finds three
 * child views by ID (an action bar, a ShadowLayout and a TextView) before calling the private
 * constructor. Any absent view makes bind throw, so a returned instance has every field set.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityResourceGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final ShadowLayout btnResourceGuideJump;

  @NonNull
  public final TextView tvResourceStatus;

  private ActivityResourceGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalActionBar bar, @NonNull ShadowLayout btnResourceGuideJump,
      @NonNull TextView tvResourceStatus) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnResourceGuideJump = btnResourceGuideJump;
    this.tvResourceStatus = tvResourceStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, while bind
    // still receives the layout's root instead of parent.
    View root = inflater.inflate(R.layout.activity_resource_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceGuideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID below.
    int id;
    // The label and the later String local share the name missingId without conflict, because Java
    // keeps statement labels apart from variable names.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_resource_guide_jump;
      // A view with this ID that is not a ShadowLayout throws ClassCastException here, not the
      // missing-view error.
      ShadowLayout btnResourceGuideJump = rootView.findViewById(id);
      if (btnResourceGuideJump == null) {
        break missingId;
      }

      id = R.id.tv_resource_status;
      TextView tvResourceStatus = rootView.findViewById(id);
      if (tvResourceStatus == null) {
        break missingId;
      }

      return new ActivityResourceGuideBinding((RelativeLayout) rootView, bar, btnResourceGuideJump,
          tvResourceStatus);
    }
    // If bar exists but btn_resource_guide_jump does not, id still holds
    // R.id.btn_resource_guide_jump, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
