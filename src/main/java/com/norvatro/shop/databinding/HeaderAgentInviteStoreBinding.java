/*
 * Binds header_agent_invite_store, a LinearLayout-rooted layout, to three TextView fields. inflate
 * creates the views and passes the root to bind. bind resolves the three ids beneath it in order
 * and calls the private constructor only after all are found, so a returned holder has no null
 * view. The first absent id ends the lookup and is named in the thrown NullPointerException.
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

public final class HeaderAgentInviteStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgentInviteName;

  @NonNull
  public final TextView tvAgentInviteStoreSwitch;

  @NonNull
  public final TextView tvHeaderInviteStoreCount;

  private HeaderAgentInviteStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgentInviteName, @NonNull TextView tvAgentInviteStoreSwitch,
      @NonNull TextView tvHeaderInviteStoreCount) {
    this.rootView = rootView;
    this.tvAgentInviteName = tvAgentInviteName;
    this.tvAgentInviteStoreSwitch = tvAgentInviteStoreSwitch;
    this.tvHeaderInviteStoreCount = tvHeaderInviteStoreCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAgentInviteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAgentInviteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_agent_invite_store, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAgentInviteStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_agent_invite_name;
      TextView tvAgentInviteName = (TextView) rootView.findViewById(id);
      if (tvAgentInviteName == null) {
        break missingId;
      }

      // id is reassigned before each lookup; if tv_agent_invite_store_switch is absent, id already
      // equals R.id.tv_agent_invite_store_switch when the break leaves the block.
      id = R.id.tv_agent_invite_store_switch;
      TextView tvAgentInviteStoreSwitch = (TextView) rootView.findViewById(id);
      if (tvAgentInviteStoreSwitch == null) {
        break missingId;
      }

      id = R.id.tv_header_invite_store_count;
      TextView tvHeaderInviteStoreCount = (TextView) rootView.findViewById(id);
      if (tvHeaderInviteStoreCount == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new HeaderAgentInviteStoreBinding((LinearLayout) rootView, tvAgentInviteName,
          tvAgentInviteStoreSwitch, tvHeaderInviteStoreCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
