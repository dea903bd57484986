/*
 * Binds the activity_periphery_detail layout, a RelativeLayout root, to twenty-five typed fields.
 * The views include a Banner, a RecyclerView, an ObservableScrollView, a ShadowLayout, and many
 * ImageViews, TextViews and nested layouts. inflate builds the tree and calls bind. bind resolves
 * the IDs one by one, in alphabetical order, and passes the results to the private constructor.
 * Any absent ID ends the process with a NullPointerException naming it, so a returned binding
 * never has a null field. The fields are final, and callers read them directly to set content and
 * listeners.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

public final class ActivityPeripheryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerPeripheryDetail;

  @NonNull
  public final ImageView btnPeripheryBack;

  @NonNull
  public final ImageView btnPeripheryCall;

  @NonNull
  public final ImageView btnPeripheryCollect;

  @NonNull
  public final ImageView btnPeripheryComment;

  /**
   * Typed TextView despite its btn prefix. Click listeners attach to it as to any view, but
   * Button-specific methods are not available.
   */
  @NonNull
  public final TextView btnPeripheryDetailInfo;

  @NonNull
  public final ImageView btnPeripheryFinish;

  @NonNull
  public final ImageView btnPeripheryLike;

  @NonNull
  public final TextView btnPeripheryPreviewOut;

  /**
   * Typed LinearLayout, so it must be handled as a ViewGroup and not as a Button or TextView.
   */
  @NonNull
  public final LinearLayout btnPeripherySuggest;

  @NonNull
  public final ImageView ivPeripheryDetailTopBg;

  @NonNull
  public final LinearLayout llPeripheryDetailGoods;

  @NonNull
  public final LinearLayout llPeripheryDetailTitle;

  @NonNull
  public final RelativeLayout rlPeripheryDetailTitle;

  @NonNull
  public final RelativeLayout rlPeripheryDetailTitleOut;

  @NonNull
  public final RecyclerView rvPeripheryDetailGoodsList;

  /**
   * ObservableScrollView is a project widget. This binding only stores the reference and registers
   * no scroll listener.
   */
  @NonNull
  public final ObservableScrollView scrollPeriphery;

  /**
   * ShadowLayout comes from the com.lihang library. It is bound as its own field next to
   * tvItemPeripheryNum, and the binding records no relation between the two.
   */
  @NonNull
  public final ShadowLayout shadowItemPeripheryNum;

  @NonNull
  public final TextView tvItemPeripheryNum;

  @NonNull
  public final TextView tvPeripheryAddress;

  @NonNull
  public final TextView tvPeripheryDetailStore;

  @NonNull
  public final TextView tvPeripheryDetailStoreName;

  @NonNull
  public final TextView tvPeripheryProject;

  @NonNull
  public final TextView tvPeripheryTime;

  @NonNull
  public final TextView tvPeripheryTitle;

  /**
   * Takes the root plus twenty-five views in the exact order bind finds them. Seven are ImageViews
   * and nine are TextViews, so swapping two arguments of the same type still compiles but wires
   * the wrong view. Adding a view means changing the field, the parameter, the assignment and the
   * call in bind together.
   */
  private ActivityPeripheryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerPeripheryDetail, @NonNull ImageView btnPeripheryBack,
      @NonNull ImageView btnPeripheryCall, @NonNull ImageView btnPeripheryCollect,
      @NonNull ImageView btnPeripheryComment, @NonNull TextView btnPeripheryDetailInfo,
      @NonNull ImageView btnPeripheryFinish, @NonNull ImageView btnPeripheryLike,
      @NonNull TextView btnPeripheryPreviewOut, @NonNull LinearLayout btnPeripherySuggest,
      @NonNull ImageView ivPeripheryDetailTopBg, @NonNull LinearLayout llPeripheryDetailGoods,
      @NonNull LinearLayout llPeripheryDetailTitle, @NonNull RelativeLayout rlPeripheryDetailTitle,
      @NonNull RelativeLayout rlPeripheryDetailTitleOut,
      @NonNull RecyclerView rvPeripheryDetailGoodsList,
      @NonNull ObservableScrollView scrollPeriphery,
      @NonNull ShadowLayout shadowItemPeripheryNum, @NonNull TextView tvItemPeripheryNum,
      @NonNull TextView tvPeripheryAddress, @NonNull TextView tvPeripheryDetailStore,
      @NonNull TextView tvPeripheryDetailStoreName, @NonNull TextView tvPeripheryProject,
      @NonNull TextView tvPeripheryTime, @NonNull TextView tvPeripheryTitle) {
    this.rootView = rootView;
    this.bannerPeripheryDetail = bannerPeripheryDetail;
    this.btnPeripheryBack = btnPeripheryBack;
    this.btnPeripheryCall = btnPeripheryCall;
    this.btnPeripheryCollect = btnPeripheryCollect;
    this.btnPeripheryComment = btnPeripheryComment;
    this.btnPeripheryDetailInfo = btnPeripheryDetailInfo;
    this.btnPeripheryFinish = btnPeripheryFinish;
    this.btnPeripheryLike = btnPeripheryLike;
    this.btnPeripheryPreviewOut = btnPeripheryPreviewOut;
    this.btnPeripherySuggest = btnPeripherySuggest;
    this.ivPeripheryDetailTopBg = ivPeripheryDetailTopBg;
    this.llPeripheryDetailGoods = llPeripheryDetailGoods;
    this.llPeripheryDetailTitle = llPeripheryDetailTitle;
    this.rlPeripheryDetailTitle = rlPeripheryDetailTitle;
    this.rlPeripheryDetailTitleOut = rlPeripheryDetailTitleOut;
    this.rvPeripheryDetailGoodsList = rvPeripheryDetailGoodsList;
    this.scrollPeriphery = scrollPeriphery;
    this.shadowItemPeripheryNum = shadowItemPeripheryNum;
    this.tvItemPeripheryNum = tvItemPeripheryNum;
    this.tvPeripheryAddress = tvPeripheryAddress;
    this.tvPeripheryDetailStore = tvPeripheryDetailStore;
    this.tvPeripheryDetailStoreName = tvPeripheryDetailStoreName;
    this.tvPeripheryProject = tvPeripheryProject;
    this.tvPeripheryTime = tvPeripheryTime;
    this.tvPeripheryTitle = tvPeripheryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeripheryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with default layout params. The caller must attach getRoot() or pass
    // it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeripheryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method always returns the layout's own root. parent, if
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_periphery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent here. A failing bind then
    // leaves that partial screen attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPeripheryDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The lookups run in alphabetical ID order. If banner_periphery_detail and tv_periphery_title
    // are both missing, only banner_periphery_detail is named in the error.
    missingId: {
      id = R.id.banner_periphery_detail;
      // Banner is the com.youth.banner widget. As with every lookup here, a view of the wrong
      // class under this ID throws ClassCastException rather than the missing-view message.
      Banner bannerPeripheryDetail = rootView.findViewById(id);
      if (bannerPeripheryDetail == null) {
        break missingId;
      }

      id = R.id.btn_periphery_back;
      ImageView btnPeripheryBack = rootView.findViewById(id);
      if (btnPeripheryBack == null) {
        break missingId;
      }

      id = R.id.btn_periphery_call;
      ImageView btnPeripheryCall = rootView.findViewById(id);
      if (btnPeripheryCall == null) {
        break missingId;
      }

      id = R.id.btn_periphery_collect;
      ImageView btnPeripheryCollect = rootView.findViewById(id);
      if (btnPeripheryCollect == null) {
        break missingId;
      }

      id = R.id.btn_periphery_comment;
      ImageView btnPeripheryComment = rootView.findViewById(id);
      if (btnPeripheryComment == null) {
        break missingId;
      }

      id = R.id.btn_periphery_detail_info;
      // Must be a TextView or subclass in the layout. The btn prefix does not relax that
      // requirement.
      TextView btnPeripheryDetailInfo = rootView.findViewById(id);
      if (btnPeripheryDetailInfo == null) {
        break missingId;
      }

      id = R.id.btn_periphery_finish;
      ImageView btnPeripheryFinish = rootView.findViewById(id);
      if (btnPeripheryFinish == null) {
        break missingId;
      }

      id = R.id.btn_periphery_like;
      ImageView btnPeripheryLike = rootView.findViewById(id);
      if (btnPeripheryLike == null) {
        break missingId;
      }

      id = R.id.btn_periphery_preview_out;
      TextView btnPeripheryPreviewOut = rootView.findViewById(id);
      if (btnPeripheryPreviewOut == null) {
        break missingId;
      }

      id = R.id.btn_periphery_suggest;
      // Must be a LinearLayout or subclass in the layout. A plain Button under this ID breaks bind
      // with ClassCastException.
      LinearLayout btnPeripherySuggest = rootView.findViewById(id);
      if (btnPeripherySuggest == null) {
        break missingId;
      }

      id = R.id.iv_periphery_detail_top_bg;
      ImageView ivPeripheryDetailTopBg = rootView.findViewById(id);
      if (ivPeripheryDetailTopBg == null) {
        break missingId;
      }

      id = R.id.ll_periphery_detail_goods;
      LinearLayout llPeripheryDetailGoods = rootView.findViewById(id);
      if (llPeripheryDetailGoods == null) {
        break missingId;
      }

      id = R.id.ll_periphery_detail_title;
      LinearLayout llPeripheryDetailTitle = rootView.findViewById(id);
      if (llPeripheryDetailTitle == null) {
        break missingId;
      }

      id = R.id.rl_periphery_detail_title;
      // rl_periphery_detail_title and rl_periphery_detail_title_out are distinct IDs and both are
      // required. Removing either from the layout makes bind throw with that ID.
      RelativeLayout rlPeripheryDetailTitle = rootView.findViewById(id);
      if (rlPeripheryDetailTitle == null) {
        break missingId;
      }

      id = R.id.rl_periphery_detail_title_out;
      RelativeLayout rlPeripheryDetailTitleOut = rootView.findViewById(id);
      if (rlPeripheryDetailTitleOut == null) {
        break missingId;
      }

      id = R.id.rv_periphery_detail_goods_list;
      // Only the reference is taken. Adapter and layout manager stay unset until the caller
      // provides them.
      RecyclerView rvPeripheryDetailGoodsList = rootView.findViewById(id);
      if (rvPeripheryDetailGoodsList == null) {
        break missingId;
      }

      id = R.id.scroll_periphery;
      // Typed as the project's ObservableScrollView. A stock ScrollView with this ID fails the
      // assignment with ClassCastException.
      ObservableScrollView scrollPeriphery = rootView.findViewById(id);
      if (scrollPeriphery == null) {
        break missingId;
      }

      id = R.id.shadow_item_periphery_num;
      // Requires the com.lihang ShadowLayout class itself or a subclass under this ID.
      ShadowLayout shadowItemPeripheryNum = rootView.findViewById(id);
      if (shadowItemPeripheryNum == null) {
        break missingId;
      }

      id = R.id.tv_item_periphery_num;
      TextView tvItemPeripheryNum = rootView.findViewById(id);
      if (tvItemPeripheryNum == null) {
        break missingId;
      }

      id = R.id.tv_periphery_address;
      TextView tvPeripheryAddress = rootView.findViewById(id);
      if (tvPeripheryAddress == null) {
        break missingId;
      }

      id = R.id.tv_periphery_detail_store;
      TextView tvPeripheryDetailStore = rootView.findViewById(id);
      if (tvPeripheryDetailStore == null) {
        break missingId;
      }

      id = R.id.tv_periphery_detail_store_name;
      // Looked up separately from tv_periphery_detail_store. findViewById matches the whole ID, so
      // neither view can stand in for the other.
      TextView tvPeripheryDetailStoreName = rootView.findViewById(id);
      if (tvPeripheryDetailStoreName == null) {
        break missingId;
      }

      id = R.id.tv_periphery_project;
      TextView tvPeripheryProject = rootView.findViewById(id);
      if (tvPeripheryProject == null) {
        break missingId;
      }

      id = R.id.tv_periphery_time;
      TextView tvPeripheryTime = rootView.findViewById(id);
      if (tvPeripheryTime == null) {
        break missingId;
      }

      id = R.id.tv_periphery_title;
      TextView tvPeripheryTitle = rootView.findViewById(id);
      if (tvPeripheryTitle == null) {
        // The last lookup. Passing it means all twenty-five views were found.
        break missingId;
      }

      // The cast requires a RelativeLayout root. Another root class throws ClassCastException even
      // though every child was found.
      return new ActivityPeripheryDetailBinding((RelativeLayout) rootView, bannerPeripheryDetail,
          btnPeripheryBack, btnPeripheryCall, btnPeripheryCollect, btnPeripheryComment,
          btnPeripheryDetailInfo, btnPeripheryFinish, btnPeripheryLike, btnPeripheryPreviewOut,
          btnPeripherySuggest, ivPeripheryDetailTopBg, llPeripheryDetailGoods,
          llPeripheryDetailTitle, rlPeripheryDetailTitle, rlPeripheryDetailTitleOut,
          rvPeripheryDetailGoodsList, scrollPeriphery, shadowItemPeripheryNum, tvItemPeripheryNum,
          tvPeripheryAddress, tvPeripheryDetailStore, tvPeripheryDetailStoreName, tvPeripheryProject,
          tvPeripheryTime, tvPeripheryTitle);
    }
    // Reached only through a break, with id holding the first unresolved ID. Its resource name,
    // not the raw number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
