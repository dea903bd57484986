/*
 * Binds the views of the item_consult_history_list layout to public final fields: a LinearLayout
 * root holding an image view, a RecyclerView and three text views. Both inflate overloads pass the
 * new tree to bind. bind resolves the five children by id in field order and throws, naming the
 * first one it cannot find. Only a complete set produces an instance.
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

public final class ItemConsultHistoryListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout, so
   * a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsEvaluateHead;

  /**
   * Only the RecyclerView reference is held here. Nothing in this class sets an adapter or a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItemGoodsEvaluatePics;

  @NonNull
  public final TextView tvItemGoodsEvaluateContent;

  @NonNull
  public final TextView tvItemGoodsEvaluateNickname;

  @NonNull
  public final TextView tvItemGoodsEvaluateTime;

  private ItemConsultHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsEvaluateHead, @NonNull RecyclerView rvItemGoodsEvaluatePics,
      @NonNull TextView tvItemGoodsEvaluateContent, @NonNull TextView tvItemGoodsEvaluateNickname,
      @NonNull TextView tvItemGoodsEvaluateTime) {
    this.rootView = rootView;
    this.ivGoodsEvaluateHead = ivGoodsEvaluateHead;
    this.rvItemGoodsEvaluatePics = rvItemGoodsEvaluatePics;
    this.tvItemGoodsEvaluateContent = tvItemGoodsEvaluateContent;
    this.tvItemGoodsEvaluateNickname = tvItemGoodsEvaluateNickname;
    this.tvItemGoodsEvaluateTime = tvItemGoodsEvaluateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives root its layout params from parent. The call
    // still returns root, not parent, so bind receives the item view, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.item_consult_history_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultHistoryListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the exception path. Control reaches the
    // constructor only when all five views resolve.
    missingId: {
      id = R.id.iv_goods_evaluate_head;
      ImageView ivGoodsEvaluateHead = (ImageView) rootView.findViewById(id);
      if (ivGoodsEvaluateHead == null) {
        break missingId;
      }

      id = R.id.rv_item_goods_evaluate_pics;
      RecyclerView rvItemGoodsEvaluatePics = (RecyclerView) rootView.findViewById(id);
      if (rvItemGoodsEvaluatePics == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_evaluate_content;
      TextView tvItemGoodsEvaluateContent = (TextView) rootView.findViewById(id);
      if (tvItemGoodsEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_evaluate_nickname;
      TextView tvItemGoodsEvaluateNickname = (TextView) rootView.findViewById(id);
      if (tvItemGoodsEvaluateNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_evaluate_time;
      TextView tvItemGoodsEvaluateTime = (TextView) rootView.findViewById(id);
      if (tvItemGoodsEvaluateTime == null) {
        break missingId;
      }

      // Reached only when every local is non-null, which matches the @NonNull contract of the
      // fields.
      return new ItemConsultHistoryListBinding((LinearLayout) rootView, ivGoodsEvaluateHead,
          rvItemGoodsEvaluatePics, tvItemGoodsEvaluateContent, tvItemGoodsEvaluateNickname,
          tvItemGoodsEvaluateTime);
    }
    // For example, if the time text is absent, id still holds R.id.tv_item_goods_evaluate_time
    // here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
