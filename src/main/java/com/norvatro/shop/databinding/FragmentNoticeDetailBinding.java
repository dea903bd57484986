/*
 * Holds typed references to the five child views of the fragment_notice_detail layout, whose root
 * is a NestedScrollView. The inflate overloads build the tree and pass its root to bind. bind
 * looks the ids up in order and either builds the binding through the private constructor or
 * throws, naming the first id it could not find.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class FragmentNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as RecyclerView; a view of another class under rv_cn_detail_img makes the lookup in bind
   * throw ClassCastException.
   */
  @NonNull
  public final RecyclerView rvCnDetailImg;

  @NonNull
  public final TextView tvCnDetailContent;

  @NonNull
  public final TextView tvCnDetailReadNum;

  @NonNull
  public final TextView tvCnDetailTime;

  @NonNull
  public final TextView tvCnDetailTitle;

  private FragmentNoticeDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvCnDetailImg, @NonNull TextView tvCnDetailContent,
      @NonNull TextView tvCnDetailReadNum, @NonNull TextView tvCnDetailTime,
      @NonNull TextView tvCnDetailTitle) {
    this.rootView = rootView;
    this.rvCnDetailImg = rvCnDetailImg;
    this.tvCnDetailContent = tvCnDetailContent;
    this.tvCnDetailReadNum = tvCnDetailReadNum;
    this.tvCnDetailTime = tvCnDetailTime;
    this.tvCnDetailTitle = tvCnDetailTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_cn_detail_img;
      RecyclerView rvCnDetailImg = rootView.findViewById(id);
      if (rvCnDetailImg == null) {
        break missingId;
      }

      id = R.id.tv_cn_detail_content;
      TextView tvCnDetailContent = rootView.findViewById(id);
      if (tvCnDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_cn_detail_read_num;
      TextView tvCnDetailReadNum = rootView.findViewById(id);
      if (tvCnDetailReadNum == null) {
        break missingId;
      }

      id = R.id.tv_cn_detail_time;
      TextView tvCnDetailTime = rootView.findViewById(id);
      if (tvCnDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_cn_detail_title;
      TextView tvCnDetailTitle = rootView.findViewById(id);
      if (tvCnDetailTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a NestedScrollView; any other root throws
      // ClassCastException even when all five children were found.
      return new FragmentNoticeDetailBinding((NestedScrollView) rootView, rvCnDetailImg,
          tvCnDetailContent, tvCnDetailReadNum, tvCnDetailTime, tvCnDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
