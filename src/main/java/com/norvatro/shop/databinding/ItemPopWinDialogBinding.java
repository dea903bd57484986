/*
 * Binds the item_pop_win_dialog layout, which has a RelativeLayout root, to fields for its
 * ImageView, its RecyclerView and two TextViews. inflate creates the views and defers to bind,
 * which looks up each child by id and builds the instance only when every lookup succeeds.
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

public final class ItemPopWinDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemSelectSpecMore;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvSon;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  private ItemPopWinDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemSelectSpecMore, @NonNull RecyclerView rvSon, @NonNull TextView tv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivItemSelectSpecMore = ivItemSelectSpecMore;
    this.rvSon = rvSon;
    this.tv = tv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_win_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWinDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_item_select_spec_more;
      ImageView ivItemSelectSpecMore = rootView.findViewById(id);
      if (ivItemSelectSpecMore == null) {
        break missingId;
      }

      // This lookup runs only after the ImageView was found. A missing rv_son leaves id at
      // R.id.rv_son, so the message names it even if tv and tv_name are also absent.
      id = R.id.rv_son;
      RecyclerView rvSon = rootView.findViewById(id);
      if (rvSon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopWinDialogBinding((RelativeLayout) rootView, ivItemSelectSpecMore, rvSon, tv,
          tvName);
    }
    // id here is the id of the failed lookup, because the only normal exit from the block is the
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
