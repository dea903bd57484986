/*
 * Wraps the item_freight_model layout: a LinearLayout root with four EditTexts, one ImageView and
 * six TextViews. Both inflate overloads go through bind, which resolves the eleven children in a
 * fixed order and stops at the first id that finds nothing. It reports that id by resource name in
 * a NullPointerException. On success every view is held in a final field, so the row's views are
 * read and written directly after a single lookup pass.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemFreightModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final ImageView ivClickMore;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemFreightModelBinding(@NonNull LinearLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4,
      @NonNull ImageView ivClickMore, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.ivClickMore = ivClickMore;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here on purpose. The parent, when present, only shapes the root's layout
    // params, and the addView below does the attaching. A null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.item_freight_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightModelBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one, for example et_1 before tv_delete.
      EditText et1 = rootView.findViewById(R.id.et_1);
      if (et1 == null) {
        id = R.id.et_1;
        break missingId;
      }

      EditText et2 = rootView.findViewById(R.id.et_2);
      if (et2 == null) {
        id = R.id.et_2;
        break missingId;
      }

      EditText et3 = rootView.findViewById(R.id.et_3);
      if (et3 == null) {
        id = R.id.et_3;
        break missingId;
      }

      EditText et4 = rootView.findViewById(R.id.et_4);
      if (et4 == null) {
        id = R.id.et_4;
        break missingId;
      }

      ImageView ivClickMore = rootView.findViewById(R.id.iv_click_more);
      if (ivClickMore == null) {
        id = R.id.iv_click_more;
        break missingId;
      }

      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }

      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }

      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        id = R.id.tv3;
        break missingId;
      }

      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        id = R.id.tv4;
        break missingId;
      }

      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        id = R.id.tv_delete;
        break missingId;
      }

      // The LinearLayout cast assumes the caller passed the layout's own root, not some other view
      // that merely contains these ids.
      return new ItemFreightModelBinding((LinearLayout) rootView, et1, et2, et3, et4, ivClickMore,
          tv1, tv2, tv3, tv4, tvAddress, tvDelete);
    }
    // For example, if et_3 is absent, et_1 and et_2 resolve and id becomes the et_3 id.
    // getResourceName then turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
