/*
 * Binds the item_resource_upload_money_info layout, giving callers typed access to seven child
 * views, including a RecyclerView. The inflate overloads inflate detached, optionally attach, and
 * call bind. bind looks up the seven ids in order and builds the instance through the private
 * constructor only if each one is found; otherwise it throws with the missing id's resource name.
 * The binding locates views but configures none of them.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemResourceUploadMoneyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with a TextView cast, so the view carrying this id must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView btnUploadMoneyInfoMore;

  @NonNull
  public final ImageView ivUploadMoneyInfoPic;

  /**
   * bind only locates this list. No adapter or layout manager is set here, so callers must
   * configure both before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvUploadMoneyInfoChildList;

  @NonNull
  public final TextView tvUploadMoneyInfoMoney;

  @NonNull
  public final TextView tvUploadMoneyInfoName;

  @NonNull
  public final TextView tvUploadMoneyInfoSaleNum;

  @NonNull
  public final TextView tvUploadMoneyInfoStock;

  private ItemResourceUploadMoneyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUploadMoneyInfoMore, @NonNull ImageView ivUploadMoneyInfoPic,
      @NonNull RecyclerView rvUploadMoneyInfoChildList, @NonNull TextView tvUploadMoneyInfoMoney,
      @NonNull TextView tvUploadMoneyInfoName, @NonNull TextView tvUploadMoneyInfoSaleNum,
      @NonNull TextView tvUploadMoneyInfoStock) {
    this.rootView = rootView;
    this.btnUploadMoneyInfoMore = btnUploadMoneyInfoMore;
    this.ivUploadMoneyInfoPic = ivUploadMoneyInfoPic;
    this.rvUploadMoneyInfoChildList = rvUploadMoneyInfoChildList;
    this.tvUploadMoneyInfoMoney = tvUploadMoneyInfoMoney;
    this.tvUploadMoneyInfoName = tvUploadMoneyInfoName;
    this.tvUploadMoneyInfoSaleNum = tvUploadMoneyInfoSaleNum;
    this.tvUploadMoneyInfoStock = tvUploadMoneyInfoStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceUploadMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the row is returned detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceUploadMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while attachToRoot stays false so the call returns
    // the row rather than the parent.
    View root = inflater.inflate(R.layout.item_resource_upload_money_info, parent, false);
    if (attachToParent) {
      // With attachToParent set to true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceUploadMoneyInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so breaking out leaves it naming the first absent view in
    // the listed order.
    missingId: {
      id = R.id.btn_upload_money_info_more;
      TextView btnUploadMoneyInfoMore = (TextView) rootView.findViewById(id);
      if (btnUploadMoneyInfoMore == null) {
        break missingId;
      }

      id = R.id.iv_upload_money_info_pic;
      ImageView ivUploadMoneyInfoPic = (ImageView) rootView.findViewById(id);
      if (ivUploadMoneyInfoPic == null) {
        break missingId;
      }

      id = R.id.rv_upload_money_info_child_list;
      // If the view with this id is not a RecyclerView, the cast throws ClassCastException instead
      // of reporting the view as missing.
      RecyclerView rvUploadMoneyInfoChildList = (RecyclerView) rootView.findViewById(id);
      if (rvUploadMoneyInfoChildList == null) {
        break missingId;
      }

      id = R.id.tv_upload_money_info_money;
      TextView tvUploadMoneyInfoMoney = (TextView) rootView.findViewById(id);
      if (tvUploadMoneyInfoMoney == null) {
        break missingId;
      }

      id = R.id.tv_upload_money_info_name;
      TextView tvUploadMoneyInfoName = (TextView) rootView.findViewById(id);
      if (tvUploadMoneyInfoName == null) {
        break missingId;
      }

      id = R.id.tv_upload_money_info_sale_num;
      TextView tvUploadMoneyInfoSaleNum = (TextView) rootView.findViewById(id);
      if (tvUploadMoneyInfoSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_money_info_stock;
      TextView tvUploadMoneyInfoStock = (TextView) rootView.findViewById(id);
      if (tvUploadMoneyInfoStock == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so no argument is null.
      return new ItemResourceUploadMoneyInfoBinding((LinearLayout) rootView, btnUploadMoneyInfoMore,
          ivUploadMoneyInfoPic, rvUploadMoneyInfoChildList, tvUploadMoneyInfoMoney,
          tvUploadMoneyInfoName, tvUploadMoneyInfoSaleNum, tvUploadMoneyInfoStock);
    }
    // For example, if only tv_upload_money_info_stock is missing, six lookups succeed, id ends on
    // that last id, and the message shows its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
