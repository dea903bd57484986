/*
 * Binds the fragment_income_v2 layout, whose LinearLayout root holds one required RecyclerView.
 * inflate creates the tree, adds it to a parent if asked, and passes it to bind. bind finds the
 * RecyclerView under the root, or throws an exception that carries the resource name of its id.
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

public final class FragmentIncomeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIncomeDetailContent;

  private FragmentIncomeV2Binding(@NonNull LinearLayout rootView,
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
  public static FragmentIncomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned. Attaching with a null
    // parent would throw a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_income_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // This is the only lookup, so any failure message names rv_income_detail_content.
      id = R.id.rv_income_detail_content;
      RecyclerView rvIncomeDetailContent = rootView.findViewById(id);
      if (rvIncomeDetailContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new FragmentIncomeV2Binding((LinearLayout) rootView, rvIncomeDetailContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
