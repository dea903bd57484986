/*
 * Maps the activity_select_bank_name layout, whose root is a ConstraintLayout, onto typed fields
 * for a NormalActionBar, a TextView, an EditText, a LinearLayout and a RecyclerView. Inflation
 * goes through inflate into bind, which finds the five views by id and builds the binding only if
 * each one is found.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivitySelectBankNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id bar must be a NormalActionBar or a subclass, or its lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final TextView btnSelectBankSearch;

  @NonNull
  public final EditText etQueryBankSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSelectBank;

  private ActivitySelectBankNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull NormalActionBar bar, @NonNull TextView btnSelectBankSearch,
      @NonNull EditText etQueryBankSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvSelectBank) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnSelectBankSearch = btnSelectBankSearch;
    this.etQueryBankSearch = etQueryBankSearch;
    this.llSearch = llSearch;
    this.rvSelectBank = rvSelectBank;
  }

  /**
   * Returns ConstraintLayout, narrowing the View that ViewBinding declares, so callers get the
   * root's real type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to create fitting layout params; attaching
    // waits for the check below.
    View root = inflater.inflate(R.layout.activity_select_bank_name, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBankNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The lookup order is bar, btn_select_bank_search, et_query_bank_search, ll_search,
      // rv_select_bank, and the first null in it is the id reported.
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_select_bank_search;
      TextView btnSelectBankSearch = rootView.findViewById(id);
      if (btnSelectBankSearch == null) {
        break missingId;
      }

      id = R.id.et_query_bank_search;
      EditText etQueryBankSearch = rootView.findViewById(id);
      if (etQueryBankSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_select_bank;
      RecyclerView rvSelectBank = rootView.findViewById(id);
      if (rvSelectBank == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, unlike the LinearLayout roots of the other
      // bindings, or the cast throws ClassCastException.
      return new ActivitySelectBankNameBinding((ConstraintLayout) rootView, bar, btnSelectBankSearch,
          etQueryBankSearch, llSearch, rvSelectBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
