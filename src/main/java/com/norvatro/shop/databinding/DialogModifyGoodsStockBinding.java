package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogModifyGoodsStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both btn fields are typed TextView, so the layout may use a TextView or any subclass of it,
   * such as Button, under these ids.
   */
  @NonNull
  public final TextView btnModifyGoodsStockAdd;

  @NonNull
  public final TextView btnModifyGoodsStockReduce;

  @NonNull
  public final EditText etModifyGoodsStockNum;

  @NonNull
  public final TextView tvCommonMessageCancel;

  @NonNull
  public final TextView tvCommonMessageConfirm;

  @NonNull
  public final TextView tvModifyGoodsStockCurrent;

  @NonNull
  public final TextView tvModifyGoodsStockResult;

  private DialogModifyGoodsStockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnModifyGoodsStockAdd, @NonNull TextView btnModifyGoodsStockReduce,
      @NonNull EditText etModifyGoodsStockNum, @NonNull TextView tvCommonMessageCancel,
      @NonNull TextView tvCommonMessageConfirm, @NonNull TextView tvModifyGoodsStockCurrent,
      @NonNull TextView tvModifyGoodsStockResult) {
    this.rootView = rootView;
    this.btnModifyGoodsStockAdd = btnModifyGoodsStockAdd;
    this.btnModifyGoodsStockReduce = btnModifyGoodsStockReduce;
    this.etModifyGoodsStockNum = etModifyGoodsStockNum;
    this.tvCommonMessageCancel = tvCommonMessageCancel;
    this.tvCommonMessageConfirm = tvCommonMessageConfirm;
    this.tvModifyGoodsStockCurrent = tvModifyGoodsStockCurrent;
    this.tvModifyGoodsStockResult = tvModifyGoodsStockResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyGoodsStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyGoodsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the root itself while still
    // applying the parent's layout params. Attaching is done by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_modify_goods_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyGoodsStockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // A failed lookup leaves id on the current value and breaks out. For example, if
      // tv_modify_goods_stock_current is missing, the first five lookups succeed, id stays at that
      // value, and the result lookup is skipped.
      id = R.id.btn_modify_goods_stock_add;
      TextView btnModifyGoodsStockAdd = rootView.findViewById(id);
      if (btnModifyGoodsStockAdd == null) {
        break missingId;
      }

      id = R.id.btn_modify_goods_stock_reduce;
      TextView btnModifyGoodsStockReduce = rootView.findViewById(id);
      if (btnModifyGoodsStockReduce == null) {
        break missingId;
      }

      // The quantity field must be an EditText or a subclass of it, or the inferred cast throws
      // before the null check.
      id = R.id.et_modify_goods_stock_num;
      EditText etModifyGoodsStockNum = rootView.findViewById(id);
      if (etModifyGoodsStockNum == null) {
        break missingId;
      }

      id = R.id.tv_common_message_cancel;
      TextView tvCommonMessageCancel = rootView.findViewById(id);
      if (tvCommonMessageCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_message_confirm;
      TextView tvCommonMessageConfirm = rootView.findViewById(id);
      if (tvCommonMessageConfirm == null) {
        break missingId;
      }

      id = R.id.tv_modify_goods_stock_current;
      TextView tvModifyGoodsStockCurrent = rootView.findViewById(id);
      if (tvModifyGoodsStockCurrent == null) {
        break missingId;
      }

      id = R.id.tv_modify_goods_stock_result;
      TextView tvModifyGoodsStockResult = rootView.findViewById(id);
      if (tvModifyGoodsStockResult == null) {
        break missingId;
      }

      // The six TextView arguments share a type, so their positions must match the constructor's
      // parameter order exactly.
      return new DialogModifyGoodsStockBinding((LinearLayout) rootView, btnModifyGoodsStockAdd,
          btnModifyGoodsStockReduce, etModifyGoodsStockNum, tvCommonMessageCancel,
          tvCommonMessageConfirm, tvModifyGoodsStockCurrent, tvModifyGoodsStockResult);
    }
    // The id is converted back to its package:id/name form, so the exception names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
