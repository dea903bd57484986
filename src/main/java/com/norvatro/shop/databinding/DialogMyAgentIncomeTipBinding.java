package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogMyAgentIncomeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgentStatusClose;

  private DialogMyAgentIncomeTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgentStatusClose) {
    this.rootView = rootView;
    this.ivAgentStatusClose = ivAgentStatusClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyAgentIncomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyAgentIncomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but returned unattached, so bind
    // receives this layout's root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_my_agent_income_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyAgentIncomeTipBinding bind(@NonNull View rootView) {
    // A single required view needs only this one check, so no labelled block is used.
    int id = R.id.iv_agent_status_close;
    ImageView ivAgentStatusClose = rootView.findViewById(id);
    if (ivAgentStatusClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root element to be a LinearLayout.
    return new DialogMyAgentIncomeTipBinding((LinearLayout) rootView, ivAgentStatusClose);
  }
}
