/*
 * Wraps header_agent_income_v2 in a holder with its LinearLayout root and one TextView. inflate
 * builds the view tree and defers to bind. bind succeeds only if tv_header_agent_income_time is
 * found under the root; otherwise it throws a NullPointerException carrying that id's resource
 * name.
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

public final class HeaderAgentIncomeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderAgentIncomeTime;

  private HeaderAgentIncomeV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderAgentIncomeTime) {
    this.rootView = rootView;
    this.tvHeaderAgentIncomeTime = tvHeaderAgentIncomeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAgentIncomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAgentIncomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so that the inflater returns the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.header_agent_income_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAgentIncomeV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_header_agent_income_time;
      // findViewById searches the root and its descendants, so the TextView may sit at any depth
      // inside the header.
      TextView tvHeaderAgentIncomeTime = (TextView) rootView.findViewById(id);
      if (tvHeaderAgentIncomeTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new HeaderAgentIncomeV2Binding((LinearLayout) rootView, tvHeaderAgentIncomeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
