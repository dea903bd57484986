/*
 * Wraps the dialog_bottom_wrap_single_list layout so callers reach its MaxHeightFrameLayout root
 * and six child views through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves each child by id once and passes them to the private
 * constructor, so an instance exists only when every view was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.MaxHeightFrameLayout;
import com.lihang.ShadowLayout;

public final class DialogBottomWrapSingleListBinding implements ViewBinding {
  @NonNull
  private final MaxHeightFrameLayout rootView;

  @NonNull
  public final LinearLayout llSingleListRoot;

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

  private DialogBottomWrapSingleListBinding(@NonNull MaxHeightFrameLayout rootView,
      @NonNull LinearLayout llSingleListRoot, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rv, @NonNull ShadowLayout slOk, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llSingleListRoot = llSingleListRoot;
    this.rlTop = rlTop;
    this.rv = rv;
    this.slOk = slOk;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaxHeightFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWrapSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout_ attributes are not applied until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWrapSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root with the
    // parent's layout params but leaves attaching to the next step.
    View root = inflater.inflate(R.layout.dialog_bottom_wrap_single_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWrapSingleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first null exits the block, so only the earliest
    // missing view is reported; if ll_single_list_root is found but rlTop is not, id still holds
    // R.id.rlTop at the throw.
    missingId: {
      id = R.id.ll_single_list_root;
      LinearLayout llSingleListRoot = rootView.findViewById(id);
      if (llSingleListRoot == null) {
        break missingId;
      }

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

      return new DialogBottomWrapSingleListBinding((MaxHeightFrameLayout) rootView,
          llSingleListRoot, rlTop, rv, slOk, tvCancel, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
