/*
 * Binds the item_evaluate_list layout: a LinearLayout root holding an avatar image, a star row, a
 * picture RecyclerView, a shadow container, an expandable reply view and four text views. inflate
 * builds the tree and always routes through bind. bind looks up the nine ids one by one in
 * declaration order and throws on the first miss, so a returned binding never carries a null
 * field. Nothing here fills the views, sets listeners or configures the RecyclerView; callers do
 * that after binding.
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
import com.norvatro.shop.widgets.ExpandableTextView;
import com.lihang.ShadowLayout;

public final class ItemEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsEvaluateHead;

  @NonNull
  public final LinearLayout llItemGoodsEvaluateStar;

  /**
   * The RecyclerView is only located here. No adapter or layout manager is attached, so it shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvItemGoodsEvaluatePics;

  /**
   * This field is typed as the ShadowLayout widget class, so the view under
   * sl_goods_evaluate_reply must be that class or a subclass.
   */
  @NonNull
  public final ShadowLayout slGoodsEvaluateReply;

  /**
   * This field is typed as the app's ExpandableTextView. A plain TextView under this id fails in
   * bind with ClassCastException.
   */
  @NonNull
  public final ExpandableTextView tvGoodsEvaluateReplyContent;

  @NonNull
  public final TextView tvItemGoodsEvaluateContent;

  @NonNull
  public final TextView tvItemGoodsEvaluateContentReply;

  @NonNull
  public final TextView tvItemGoodsEvaluateNickname;

  @NonNull
  public final TextView tvItemGoodsEvaluateTime;

  private ItemEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsEvaluateHead, @NonNull LinearLayout llItemGoodsEvaluateStar,
      @NonNull RecyclerView rvItemGoodsEvaluatePics, @NonNull ShadowLayout slGoodsEvaluateReply,
      @NonNull ExpandableTextView tvGoodsEvaluateReplyContent,
      @NonNull TextView tvItemGoodsEvaluateContent,
      @NonNull TextView tvItemGoodsEvaluateContentReply,
      @NonNull TextView tvItemGoodsEvaluateNickname, @NonNull TextView tvItemGoodsEvaluateTime) {
    this.rootView = rootView;
    this.ivGoodsEvaluateHead = ivGoodsEvaluateHead;
    this.llItemGoodsEvaluateStar = llItemGoodsEvaluateStar;
    this.rvItemGoodsEvaluatePics = rvItemGoodsEvaluatePics;
    this.slGoodsEvaluateReply = slGoodsEvaluateReply;
    this.tvGoodsEvaluateReplyContent = tvGoodsEvaluateReplyContent;
    this.tvItemGoodsEvaluateContent = tvItemGoodsEvaluateContent;
    this.tvItemGoodsEvaluateContentReply = tvItemGoodsEvaluateContentReply;
    this.tvItemGoodsEvaluateNickname = tvItemGoodsEvaluateNickname;
    this.tvItemGoodsEvaluateTime = tvItemGoodsEvaluateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached row with no parent layout params. The other overload, called with a
    // parent, gives params that match the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root itself, which bind needs. Passing true would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The lookups run in the order of the fields. When several views are missing, only the first
      // one in this sequence is reported.
      id = R.id.iv_goods_evaluate_head;
      ImageView ivGoodsEvaluateHead = rootView.findViewById(id);
      if (ivGoodsEvaluateHead == null) {
        break missingId;
      }

      id = R.id.ll_item_goods_evaluate_star;
      LinearLayout llItemGoodsEvaluateStar = rootView.findViewById(id);
      if (llItemGoodsEvaluateStar == null) {
        break missingId;
      }

      id = R.id.rv_item_goods_evaluate_pics;
      RecyclerView rvItemGoodsEvaluatePics = rootView.findViewById(id);
      if (rvItemGoodsEvaluatePics == null) {
        break missingId;
      }

      id = R.id.sl_goods_evaluate_reply;
      ShadowLayout slGoodsEvaluateReply = rootView.findViewById(id);
      if (slGoodsEvaluateReply == null) {
        break missingId;
      }

      id = R.id.tv_goods_evaluate_reply_content;
      // The generic findViewById casts to the declared type at assignment. A view of the wrong
      // class therefore fails here with ClassCastException rather than at the null check.
      ExpandableTextView tvGoodsEvaluateReplyContent = rootView.findViewById(id);
      if (tvGoodsEvaluateReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_evaluate_content;
      TextView tvItemGoodsEvaluateContent = rootView.findViewById(id);
      if (tvItemGoodsEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_evaluate_content_reply;
      TextView tvItemGoodsEvaluateContentReply = rootView.findViewById(id);
      if (tvItemGoodsEvaluateContentReply == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_evaluate_nickname;
      TextView tvItemGoodsEvaluateNickname = rootView.findViewById(id);
      if (tvItemGoodsEvaluateNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_evaluate_time;
      TextView tvItemGoodsEvaluateTime = rootView.findViewById(id);
      if (tvItemGoodsEvaluateTime == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned views. The root cast requires a
      // LinearLayout.
      return new ItemEvaluateListBinding((LinearLayout) rootView, ivGoodsEvaluateHead,
          llItemGoodsEvaluateStar, rvItemGoodsEvaluatePics, slGoodsEvaluateReply,
          tvGoodsEvaluateReplyContent, tvItemGoodsEvaluateContent, tvItemGoodsEvaluateContentReply,
          tvItemGoodsEvaluateNickname, tvItemGoodsEvaluateTime);
    }
    // The numeric id is turned into its resource name, for example
    // package:id/tv_item_goods_evaluate_time, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
