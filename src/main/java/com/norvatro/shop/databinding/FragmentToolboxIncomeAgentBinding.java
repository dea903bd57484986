/*
 * Holds the single RecyclerView from fragment_toolbox_income_agent alongside its LinearLayout
 * root. inflate produces the tree and calls bind. bind returns a holder only if
 * rv_income_detail_content is present and otherwise throws a NullPointerException naming that id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class FragmentToolboxIncomeAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIncomeDetailContent;

  private FragmentToolboxIncomeAgentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIncomeDetailContent) {
    this.rootView = rootView;
    this.rvIncomeDetailContent = rvIncomeDetailContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolboxIncomeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolboxIncomeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_toolbox_income_agent, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolboxIncomeAgentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_income_detail_content;
      RecyclerView rvIncomeDetailContent = (RecyclerView) rootView.findViewById(id);
      if (rvIncomeDetailContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentToolboxIncomeAgentBinding((LinearLayout) rootView,
          rvIncomeDetailContent);
    }
    // Reached only through the break, when id still holds R.id.rv_income_detail_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
