/*
 * Gives typed access to the views of the agent invite QR layout, whose root is a FrameLayout.
 * inflate builds that layout and hands it to bind, and bind can also be called on an existing
 * tree. bind looks up seven child views in a fixed order and creates the binding only if all are
 * found. Otherwise it throws with the name of the first missing id.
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

public final class ActivityAgentInviteQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flInviteQrTextOne;

  @NonNull
  public final ImageView ivInviteQrContent;

  @NonNull
  public final ImageView ivInviteQrShare;

  @NonNull
  public final LinearLayout llInviteQrRoot;

  /**
   * Declared and looked up as a FrameLayout. The typed assignment in bind throws
   * ClassCastException if the view under this id is of another class.
   */
  @NonNull
  public final FrameLayout llInviteQrShareRoot;

  @NonNull
  public final TextView tlInviteQrTextTwo;

  @NonNull
  public final TextView tvAgentInviteQrSave;

  /**
   * Reached only from bind once all seven views are found. It assigns the fields as given.
   */
  private ActivityAgentInviteQrBinding(@NonNull FrameLayout rootView,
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
  public static ActivityAgentInviteQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentInviteQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view and not the parent. Attaching,
    // when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_invite_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentInviteQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The return inside the block is the only success exit. Each failed check jumps past it to the
    // throw.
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

      // The lookup uses this constant exactly as declared, including its capital letter. If the id
      // in the layout is renamed, this line must use the new constant.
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

      // The cast to FrameLayout comes after all lookups. A root of another type therefore fails
      // here only when every child was found.
      return new ActivityAgentInviteQrBinding((FrameLayout) rootView, flInviteQrTextOne,
          ivInviteQrContent, ivInviteQrShare, llInviteQrRoot, llInviteQrShareRoot,
          tlInviteQrTextTwo, tvAgentInviteQrSave);
    }
    // Example: if ll_invite_qr_root is missing, id holds R.id.ll_invite_qr_root at the break. The
    // message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
