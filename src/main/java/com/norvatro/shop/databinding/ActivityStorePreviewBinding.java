/*
 * Wraps the store-preview layout, a FrameLayout root holding eighteen named views that include a
 * Banner, a RecyclerView, a RatingBar and the app's ScrollingTextView. Both inflate overloads
 * inflate the layout and pass the root to bind, which looks up seventeen children by id in a fixed
 * order and throws naming the first one missing. flStoreDetailRoot is not looked up: bind takes
 * the root itself for it, so that field and getRoot return the same view. Only bind calls the
 * private constructor, so each field of an instance is non-null.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.ScrollingTextView;
import com.youth.banner.Banner;

public final class ActivityStorePreviewBinding implements ViewBinding {
  /**
   * Private, returned by getRoot as a FrameLayout; flStoreDetailRoot refers to this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerTangtuiStoreIndex;

  @NonNull
  public final FrameLayout flGavMoreIndicator;

  /**
   * Filled from the root cast in bind, not from a lookup, so it cannot trigger the missing-view
   * path and is identical to getRoot().
   */
  @NonNull
  public final FrameLayout flStoreDetailRoot;

  @NonNull
  public final ImageView ivTitleMore;

  @NonNull
  public final ImageView ivTtFollowStatus;

  @NonNull
  public final ImageView ivTtSearchBack;

  /**
   * Typed as TextView, as are ivTtStoreLevel and ivTtStoreName; bind assigns each lookup result to
   * that type, so the layout must hold a TextView or subclass under these ids.
   */
  @NonNull
  public final TextView ivTtStoreFans;

  @NonNull
  public final TextView ivTtStoreLevel;

  @NonNull
  public final ImageView ivTtStoreLogo;

  @NonNull
  public final TextView ivTtStoreName;

  @NonNull
  public final LinearLayout llStoreDetailNavRoot;

  @NonNull
  public final LinearLayout llStoreDetailSearch;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final LinearLayout llTangtuiStoreIndexNoticeRoot;

  @NonNull
  public final RatingBar rbTtStoreStar;

  @NonNull
  public final RecyclerView rvTangtuiStoreIndexGoods;

  /**
   * Declared with the app's own ScrollingTextView class, so the view under this id must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ScrollingTextView tvTtIndexNotice;

  /**
   * The final field in the order bind resolves views, so it is checked only after every other
   * lookup succeeds.
   */
  @NonNull
  public final TextView tvTtSearchContent;

  /**
   * Private, so bind is the only way to build an instance; parameters follow the lookup order in
   * bind, with flStoreDetailRoot third even though it comes from the root rather than a search.
   */
  private ActivityStorePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerTangtuiStoreIndex, @NonNull FrameLayout flGavMoreIndicator,
      @NonNull FrameLayout flStoreDetailRoot, @NonNull ImageView ivTitleMore,
      @NonNull ImageView ivTtFollowStatus, @NonNull ImageView ivTtSearchBack,
      @NonNull TextView ivTtStoreFans, @NonNull TextView ivTtStoreLevel,
      @NonNull ImageView ivTtStoreLogo, @NonNull TextView ivTtStoreName,
      @NonNull LinearLayout llStoreDetailNavRoot, @NonNull LinearLayout llStoreDetailSearch,
      @NonNull LinearLayout llStoreInfo, @NonNull LinearLayout llTangtuiStoreIndexNoticeRoot,
      @NonNull RatingBar rbTtStoreStar, @NonNull RecyclerView rvTangtuiStoreIndexGoods,
      @NonNull ScrollingTextView tvTtIndexNotice, @NonNull TextView tvTtSearchContent) {
    this.rootView = rootView;
    this.bannerTangtuiStoreIndex = bannerTangtuiStoreIndex;
    this.flGavMoreIndicator = flGavMoreIndicator;
    this.flStoreDetailRoot = flStoreDetailRoot;
    this.ivTitleMore = ivTitleMore;
    this.ivTtFollowStatus = ivTtFollowStatus;
    this.ivTtSearchBack = ivTtSearchBack;
    this.ivTtStoreFans = ivTtStoreFans;
    this.ivTtStoreLevel = ivTtStoreLevel;
    this.ivTtStoreLogo = ivTtStoreLogo;
    this.ivTtStoreName = ivTtStoreName;
    this.llStoreDetailNavRoot = llStoreDetailNavRoot;
    this.llStoreDetailSearch = llStoreDetailSearch;
    this.llStoreInfo = llStoreInfo;
    this.llTangtuiStoreIndexNoticeRoot = llTangtuiStoreIndexNoticeRoot;
    this.rbTtStoreStar = rbTtStoreStar;
    this.rvTangtuiStoreIndexGoods = rvTangtuiStoreIndexGoods;
    this.tvTtIndexNotice = tvTtIndexNotice;
    this.tvTtSearchContent = tvTtSearchContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for that parent yet return
    // the inflated root; addView attaches it only on request, and a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_store_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePreviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup so a null result breaks out with id naming that view;
      // with the banner and fl_gav_more_indicator both absent, the message names only the banner.
      id = R.id.banner_tangtui_store_index;
      Banner bannerTangtuiStoreIndex = rootView.findViewById(id);
      if (bannerTangtuiStoreIndex == null) {
        break missingId;
      }

      id = R.id.fl_gav_more_indicator;
      FrameLayout flGavMoreIndicator = rootView.findViewById(id);
      if (flGavMoreIndicator == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly. A root that is not a FrameLayout
      // throws ClassCastException here, before the remaining children are checked, and id still
      // holds the previous id.
      FrameLayout flStoreDetailRoot = (FrameLayout) rootView;

      id = R.id.iv_title_more;
      ImageView ivTitleMore = rootView.findViewById(id);
      if (ivTitleMore == null) {
        break missingId;
      }

      id = R.id.iv_tt_follow_status;
      ImageView ivTtFollowStatus = rootView.findViewById(id);
      if (ivTtFollowStatus == null) {
        break missingId;
      }

      id = R.id.iv_tt_search_back;
      ImageView ivTtSearchBack = rootView.findViewById(id);
      if (ivTtSearchBack == null) {
        break missingId;
      }

      id = R.id.iv_tt_store_fans;
      TextView ivTtStoreFans = rootView.findViewById(id);
      if (ivTtStoreFans == null) {
        break missingId;
      }

      id = R.id.iv_tt_store_level;
      TextView ivTtStoreLevel = rootView.findViewById(id);
      if (ivTtStoreLevel == null) {
        break missingId;
      }

      id = R.id.iv_tt_store_logo;
      ImageView ivTtStoreLogo = rootView.findViewById(id);
      if (ivTtStoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_tt_store_name;
      TextView ivTtStoreName = rootView.findViewById(id);
      if (ivTtStoreName == null) {
        break missingId;
      }

      id = R.id.ll_store_detail_nav_root;
      LinearLayout llStoreDetailNavRoot = rootView.findViewById(id);
      if (llStoreDetailNavRoot == null) {
        break missingId;
      }

      id = R.id.ll_store_detail_search;
      LinearLayout llStoreDetailSearch = rootView.findViewById(id);
      if (llStoreDetailSearch == null) {
        break missingId;
      }

      id = R.id.ll_store_info;
      LinearLayout llStoreInfo = rootView.findViewById(id);
      if (llStoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_tangtui_store_index_notice_root;
      LinearLayout llTangtuiStoreIndexNoticeRoot = rootView.findViewById(id);
      if (llTangtuiStoreIndexNoticeRoot == null) {
        break missingId;
      }

      id = R.id.rb_tt_store_star;
      RatingBar rbTtStoreStar = rootView.findViewById(id);
      if (rbTtStoreStar == null) {
        break missingId;
      }

      id = R.id.rv_tangtui_store_index_goods;
      // findViewById is generic, so this line casts to RecyclerView; a view of another class under
      // this id throws ClassCastException instead of the missing-view message.
      RecyclerView rvTangtuiStoreIndexGoods = rootView.findViewById(id);
      if (rvTangtuiStoreIndexGoods == null) {
        break missingId;
      }

      id = R.id.tv_tt_index_notice;
      ScrollingTextView tvTtIndexNotice = rootView.findViewById(id);
      if (tvTtIndexNotice == null) {
        break missingId;
      }

      id = R.id.tv_tt_search_content;
      TextView tvTtSearchContent = rootView.findViewById(id);
      if (tvTtSearchContent == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root is cast again, yielding the same
      // object already held in flStoreDetailRoot.
      return new ActivityStorePreviewBinding((FrameLayout) rootView, bannerTangtuiStoreIndex,
          flGavMoreIndicator, flStoreDetailRoot, ivTitleMore, ivTtFollowStatus, ivTtSearchBack,
          ivTtStoreFans, ivTtStoreLevel, ivTtStoreLogo, ivTtStoreName, llStoreDetailNavRoot,
          llStoreDetailSearch, llStoreInfo, llTangtuiStoreIndexNoticeRoot, rbTtStoreStar,
          rvTangtuiStoreIndexGoods, tvTtIndexNotice, tvTtSearchContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and the failure is raised as NullPointerException though nothing null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
