/*
 * Gives typed access to the views of the activity_contact_sort layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds six child views by id, in a fixed
 * order, and hands them with the root to the private constructor. A caller that already has an
 * inflated tree can call bind directly. All fields are final, so one binding stays tied to one
 * view tree.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.search.CenterEdittext;

public final class ActivityContactSortBinding implements ViewBinding {
  /**
   * The outer view of the layout. bind casts the view it is given to LinearLayout, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final CenterEdittext et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to build a binding, and it runs only after
   * every lookup has found its view.
   */
  private ActivityContactSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull CenterEdittext et, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBg,
      @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.add = add;
    this.et = et;
    this.ivBack = ivBack;
    this.rlBg = rlBg;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it without attaching
    // the root. The attach happens below only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSortBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The lookups stop at the first miss. If add is found but et is not, id holds R.id.et when
      // the block is left.
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.et;
      CenterEdittext et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityContactSortBinding((LinearLayout) rootView, add, et, ivBack, rlBg, rv,
          tvTitle);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
