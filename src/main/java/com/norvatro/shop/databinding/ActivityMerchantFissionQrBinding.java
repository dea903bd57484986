/*
 * Collects seven views of the activity_merchant_fission_qr layout under a FrameLayout root: nested
 * LinearLayout and FrameLayout containers, two ImageViews and three other views. inflate delegates
 * to bind, which resolves each ID in turn and either constructs the binding or throws with the
 * name of the first missing ID. getRoot returns the outer FrameLayout, not either nested
 * container.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityMerchantFissionQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flInviteQrTextOne;

  @NonNull
  public final ImageView ivInviteQrContent;

  @NonNull
  public final ImageView ivInviteQrShare;

  /**
   * A LinearLayout found below the root, separate from the FrameLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llInviteQrRoot;

  /**
   * Typed as FrameLayout even though the field name starts with ll. bind looks it up as
   * R.id.ll_Invite_qr_share_root, with a capital I, and the type and ID must match the layout.
   */
  @NonNull
  public final FrameLayout llInviteQrShareRoot;

  @NonNull
  public final TextView tlInviteQrTextTwo;

  @NonNull
  public final TextView tvAgentInviteQrSave;

  private ActivityMerchantFissionQrBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flInviteQrTextOne, @NonNull ImageView ivInviteQrContent,
      @NonNull ImageView ivInviteQrShare, @NonNull LinearLayout llInviteQrRoot,
      @NonNull FrameLayout llInviteQrShareRoot, @NonNull TextView tlInviteQrTextTwo,
      @NonNull TextView tvAgentInviteQrSave) {
    this.rootView = rootView;
    this.flInviteQrTextOne = flInviteQrTextOne;
    this.ivInviteQrContent = ivInviteQrContent;
    this.ivInviteQrShare = ivInviteQrShare;
    this.llInviteQrRoot = llInviteQrRoot;
    this.llInviteQrShareRoot = llInviteQrShareRoot;
    this.tlInviteQrTextTwo = tlInviteQrTextTwo;
    this.tvAgentInviteQrSave = tvAgentInviteQrSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantFissionQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so placing getRoot() in a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantFissionQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchant_fission_qr, parent, false);
    // parent must be non-null when attachToParent is true; the inflater never attaches because
    // false is passed above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantFissionQrBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the seven lookups, so on a break it identifies exactly the
    // view that came back null.
    missingId: {
      id = R.id.fl_invite_qr_text_one;
      FrameLayout flInviteQrTextOne = rootView.findViewById(id);
      if (flInviteQrTextOne == null) {
        break missingId;
      }

      id = R.id.iv_invite_qr_content;
      ImageView ivInviteQrContent = rootView.findViewById(id);
      if (ivInviteQrContent == null) {
        break missingId;
      }

      id = R.id.iv_invite_qr_share;
      ImageView ivInviteQrShare = rootView.findViewById(id);
      if (ivInviteQrShare == null) {
        break missingId;
      }

      id = R.id.ll_invite_qr_root;
      LinearLayout llInviteQrRoot = rootView.findViewById(id);
      if (llInviteQrRoot == null) {
        break missingId;
      }

      // Example: if ll_invite_qr_root is present but this view is absent, the block breaks here
      // and the exception names ll_Invite_qr_share_root, not any of the later text views.
      id = R.id.ll_Invite_qr_share_root;
      FrameLayout llInviteQrShareRoot = rootView.findViewById(id);
      if (llInviteQrShareRoot == null) {
        break missingId;
      }

      id = R.id.tl_invite_qr_text_two;
      TextView tlInviteQrTextTwo = rootView.findViewById(id);
      if (tlInviteQrTextTwo == null) {
        break missingId;
      }

      id = R.id.tv_agent_invite_qr_save;
      TextView tvAgentInviteQrSave = rootView.findViewById(id);
      if (tvAgentInviteQrSave == null) {
        break missingId;
      }

      return new ActivityMerchantFissionQrBinding((FrameLayout) rootView, flInviteQrTextOne,
          ivInviteQrContent, ivInviteQrShare, llInviteQrRoot, llInviteQrShareRoot,
          tlInviteQrTextTwo, tvAgentInviteQrSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
