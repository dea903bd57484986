/*
 * Gives typed access to the RelativeLayout root of dialog_bus_dis_bottom_single_list and its five
 * children. The inflate methods feed bind, which resolves rlTop, rv, slOk, tv_cancel and tv_title
 * in that order and constructs the binding only when all resolve.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class DialogBusDisBottomSingleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout like the root but a distinct child found by R.id.rlTop; getRoot, not
   * this field, returns the outer view.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShadowLayout slOk;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogBusDisBottomSingleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv, @NonNull ShadowLayout slOk,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.rv = rv;
    this.slOk = slOk;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusDisBottomSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusDisBottomSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never lets the inflater attach, so the
    // following addView is the one place a parent gains the child.
    View root = inflater.inflate(R.layout.dialog_bus_dis_bottom_single_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusDisBottomSingleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups stop at the first missing view: with rlTop and rv present but slOk absent, id ends
    // as R.id.slOk and the last two ids are never checked.
    missingId: {
      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.slOk;
      ShadowLayout slOk = rootView.findViewById(id);
      if (slOk == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBusDisBottomSingleListBinding((RelativeLayout) rootView, rlTop, rv, slOk,
          tvCancel, tvTitle);
    }
    // The message carries the resource name rather than the integer, for example a
    // package-qualified id/tv_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
