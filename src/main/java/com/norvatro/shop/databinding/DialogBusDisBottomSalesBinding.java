/*
 * Holds typed references to the RelativeLayout root of dialog_bus_dis_bottom_sales and its six
 * named children. Either inflate overload ends in bind, which looks each child up once and only
 * then builds an instance, so every field is non-null for the object's lifetime. After creation
 * callers use the fields and getRoot directly; no further lookup or state change happens.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class DialogBusDisBottomSalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpAndDown;

  @NonNull
  public final RecyclerView rvSpe;

  @NonNull
  public final RecyclerView rvSpeVue;

  @NonNull
  public final ShadowLayout submit;

  @NonNull
  public final TextView tvSpeEdit;

  @NonNull
  public final TextView tvSpeVueEdit;

  /**
   * Private, so bind is the sole caller and every argument reaching here has already passed a null
   * check.
   */
  private DialogBusDisBottomSalesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUpAndDown, @NonNull RecyclerView rvSpe, @NonNull RecyclerView rvSpeVue,
      @NonNull ShadowLayout submit, @NonNull TextView tvSpeEdit, @NonNull TextView tvSpeVueEdit) {
    this.rootView = rootView;
    this.ivUpAndDown = ivUpAndDown;
    this.rvSpe = rvSpe;
    this.rvSpeVue = rvSpeVue;
    this.submit = submit;
    this.tvSpeEdit = tvSpeEdit;
    this.tvSpeVueEdit = tvSpeVueEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusDisBottomSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusDisBottomSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bus_dis_bottom_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusDisBottomSalesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // rvSpe and rvSpeVue are two separate RecyclerView lookups, each checked on its own, so a
    // layout holding only one of them still fails, naming the absent one.
    missingId: {
      id = R.id.ivUpAndDown;
      ImageView ivUpAndDown = rootView.findViewById(id);
      if (ivUpAndDown == null) {
        break missingId;
      }

      id = R.id.rvSpe;
      RecyclerView rvSpe = rootView.findViewById(id);
      if (rvSpe == null) {
        break missingId;
      }

      id = R.id.rvSpeVue;
      RecyclerView rvSpeVue = rootView.findViewById(id);
      if (rvSpeVue == null) {
        break missingId;
      }

      id = R.id.submit;
      ShadowLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvSpeEdit;
      TextView tvSpeEdit = rootView.findViewById(id);
      if (tvSpeEdit == null) {
        break missingId;
      }

      id = R.id.tvSpeVueEdit;
      TextView tvSpeVueEdit = rootView.findViewById(id);
      if (tvSpeVueEdit == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups succeed, so a root of another
      // class surfaces as ClassCastException and only when no child is missing.
      return new DialogBusDisBottomSalesBinding((RelativeLayout) rootView, ivUpAndDown, rvSpe,
          rvSpeVue, submit, tvSpeEdit, tvSpeVueEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
