/*
 * Binds a layout with a LinearLayout root that holds four TextViews (rakeNum, tvActCodeNum,
 * tvAgentName, tvUsedCodeNum), a RelativeLayout rlRake and two ShadowLayouts, slUse and slUseNot.
 * bind looks up the seven views in the same order the fields are declared and stops at the first
 * one that is missing. Both inflate methods end in bind. A successful bind yields a binding whose
 * fields all refer to views in the given tree.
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
import com.lihang.ShadowLayout;

public final class FragmentAgentManageInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rakeNum;

  /**
   * rlRake is found by its own ID and is not the root; the root is a separate LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlRake;

  @NonNull
  public final ShadowLayout slUse;

  @NonNull
  public final ShadowLayout slUseNot;

  @NonNull
  public final TextView tvActCodeNum;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvUsedCodeNum;

  /**
   * The constructor is private and only bind calls it, and bind calls it only after every lookup
   * has returned non-null, so each field is set to a real view.
   */
  private FragmentAgentManageInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rakeNum, @NonNull RelativeLayout rlRake, @NonNull ShadowLayout slUse,
      @NonNull ShadowLayout slUseNot, @NonNull TextView tvActCodeNum,
      @NonNull TextView tvAgentName, @NonNull TextView tvUsedCodeNum) {
    this.rootView = rootView;
    this.rakeNum = rakeNum;
    this.rlRake = rlRake;
    this.slUse = slUse;
    this.slUseNot = slUseNot;
    this.tvActCodeNum = tvActCodeNum;
    this.tvAgentName = tvAgentName;
    this.tvUsedCodeNum = tvUsedCodeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentManageInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentManageInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the layout params only. Attaching is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agent_manage_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentManageInvitationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // id is reassigned before each of the seven lookups. If slUseNot is missing, the block exits
    // with id equal to R.id.slUseNot. The last three TextViews are never searched, and the
    // exception names slUseNot.
    missingId: {
      id = R.id.rakeNum;
      TextView rakeNum = rootView.findViewById(id);
      if (rakeNum == null) {
        break missingId;
      }

      id = R.id.rlRake;
      RelativeLayout rlRake = rootView.findViewById(id);
      if (rlRake == null) {
        break missingId;
      }

      id = R.id.slUse;
      ShadowLayout slUse = rootView.findViewById(id);
      if (slUse == null) {
        break missingId;
      }

      id = R.id.slUseNot;
      ShadowLayout slUseNot = rootView.findViewById(id);
      if (slUseNot == null) {
        break missingId;
      }

      id = R.id.tvActCodeNum;
      TextView tvActCodeNum = rootView.findViewById(id);
      if (tvActCodeNum == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvUsedCodeNum;
      TextView tvUsedCodeNum = rootView.findViewById(id);
      if (tvUsedCodeNum == null) {
        break missingId;
      }

      // Reached only after all seven views are found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentAgentManageInvitationBinding((LinearLayout) rootView, rakeNum, rlRake,
          slUse, slUseNot, tvActCodeNum, tvAgentName, tvUsedCodeNum);
    }
    // Runs only after a break. It turns the stored ID into its resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
