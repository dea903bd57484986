/*
 * Binds the dialog_agent_status layout, whose only exposed child is the ImageView
 * ivAgentStatusClose under a LinearLayout root. inflate creates the tree and hands it to bind,
 * which wraps it only if that ImageView is found.
 */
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

public final class DialogAgentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgentStatusClose;

  private DialogAgentStatusBinding(@NonNull LinearLayout rootView,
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
  public static DialogAgentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is done by addView below, which throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_agent_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentStatusBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id at iv_agent_status_close, so that is the only
    // name the exception can report.
    missingId: {
      id = R.id.iv_agent_status_close;
      ImageView ivAgentStatusClose = rootView.findViewById(id);
      if (ivAgentStatusClose == null) {
        break missingId;
      }

      return new DialogAgentStatusBinding((LinearLayout) rootView, ivAgentStatusClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
