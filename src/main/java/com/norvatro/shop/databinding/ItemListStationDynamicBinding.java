/*
 * Exposes the item_list_station_dynamic layout, a LinearLayout root, through six typed fields:
 * four TextViews, a RelativeLayout and a RecyclerView. inflate creates the tree and passes it to
 * bind, which looks up each child by id. The binding is built only when all six lookups succeed;
 * the first failure raises a NullPointerException naming that view's resource.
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

public final class ItemListStationDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delDyn;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView time;

  private ItemListStationDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickNum, @NonNull TextView content, @NonNull TextView delDyn,
      @NonNull RelativeLayout rlImg, @NonNull RecyclerView rv, @NonNull TextView time) {
    this.rootView = rootView;
    this.clickNum = clickNum;
    this.content = content;
    this.delDyn = delDyn;
    this.rlImg = rlImg;
    this.rv = rv;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStationDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStationDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout params; addView attaches the root only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_station_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStationDynamicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups go click_num, content, delDyn, rlImg, rv, time, and stop at the first null. If rlImg
    // and rv are both missing, only rlImg is named. The search covers just rootView and its
    // descendants, so the shared time and content ids resolve within this item.
    missingId: {
      id = R.id.click_num;
      TextView clickNum = rootView.findViewById(id);
      if (clickNum == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delDyn;
      TextView delDyn = rootView.findViewById(id);
      if (delDyn == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemListStationDynamicBinding((LinearLayout) rootView, clickNum, content, delDyn,
          rlImg, rv, time);
    }
    // Resolves the id of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
