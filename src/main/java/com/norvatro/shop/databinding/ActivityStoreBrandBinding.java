/*
 * Gives typed access to the store-brand screen, built from R.layout.activity_store_brand with a
 * RelativeLayout root. The screen holds title and rich-content editors, cover and video image
 * slots with their default placeholders and delete icons, navigation bars, shadow-wrapped actions
 * and a scroll container. Either inflate overload produces the tree and hands it to bind, the only
 * caller of the private constructor. bind fetches seventeen child views in a fixed order and
 * constructs the object only when every one is found. A single missing ID aborts the whole bind
 * with an exception naming that ID, so a live instance never carries a null field.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.dialog.bottom.BottomRichStyleView;
import com.norvatro.shop.widgets.edittext.rich.RichEditText;
import com.lihang.ShadowLayout;

/**
 * All fields are final and set once in the constructor. Callers should read the views from these
 * fields rather than repeating findViewById on the root.
 */
public final class ActivityStoreBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etStoreBrandTitle;

  /**
   * Typed as the app's BottomRichStyleView. The layout must declare that class (or a subclass) at
   * fl_rich_pop_root, or the cast in bind fails.
   */
  @NonNull
  public final BottomRichStyleView flRichPopRoot;

  @NonNull
  public final ImageView ivStoreBrandCover;

  @NonNull
  public final ImageView ivStoreBrandCoverDelete;

  @NonNull
  public final ImageView ivStoreBrandNavBack;

  @NonNull
  public final ImageView ivStoreBrandVideo;

  @NonNull
  public final ImageView ivStoreBrandVideoDelete;

  @NonNull
  public final ImageView ivStoreBrandVideoFlag;

  @NonNull
  public final LinearLayout llStoreBrandBottomNavRoot;

  @NonNull
  public final LinearLayout llStoreBrandCoverDefault;

  @NonNull
  public final LinearLayout llStoreBrandVideoDefault;

  /**
   * Typed as the app's RichEditText rather than the plain EditText used for the title, so
   * rich-text calls can be made on it without casting.
   */
  @NonNull
  public final RichEditText retStoreBrandContent;

  @NonNull
  public final RelativeLayout rlStoreBrandNavRoot;

  /**
   * The delete and edit controls are ShadowLayout containers from com.lihang, not buttons. Click
   * handling goes on these containers as exposed here.
   */
  @NonNull
  public final ShadowLayout slStoreBrandDelete;

  @NonNull
  public final ShadowLayout slStoreBrandEdit;

  @NonNull
  public final NestedScrollView svStoreBrandScrollRoot;

  @NonNull
  public final TextView tvStoreBrandNavSubmit;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate. Both guarantee
   * every argument is non-null before this runs.
   */
  private ActivityStoreBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etStoreBrandTitle, @NonNull BottomRichStyleView flRichPopRoot,
      @NonNull ImageView ivStoreBrandCover, @NonNull ImageView ivStoreBrandCoverDelete,
      @NonNull ImageView ivStoreBrandNavBack, @NonNull ImageView ivStoreBrandVideo,
      @NonNull ImageView ivStoreBrandVideoDelete, @NonNull ImageView ivStoreBrandVideoFlag,
      @NonNull LinearLayout llStoreBrandBottomNavRoot,
      @NonNull LinearLayout llStoreBrandCoverDefault,
      @NonNull LinearLayout llStoreBrandVideoDefault, @NonNull RichEditText retStoreBrandContent,
      @NonNull RelativeLayout rlStoreBrandNavRoot, @NonNull ShadowLayout slStoreBrandDelete,
      @NonNull ShadowLayout slStoreBrandEdit, @NonNull NestedScrollView svStoreBrandScrollRoot,
      @NonNull TextView tvStoreBrandNavSubmit) {
    this.rootView = rootView;
    this.etStoreBrandTitle = etStoreBrandTitle;
    this.flRichPopRoot = flRichPopRoot;
    this.ivStoreBrandCover = ivStoreBrandCover;
    this.ivStoreBrandCoverDelete = ivStoreBrandCoverDelete;
    this.ivStoreBrandNavBack = ivStoreBrandNavBack;
    this.ivStoreBrandVideo = ivStoreBrandVideo;
    this.ivStoreBrandVideoDelete = ivStoreBrandVideoDelete;
    this.ivStoreBrandVideoFlag = ivStoreBrandVideoFlag;
    this.llStoreBrandBottomNavRoot = llStoreBrandBottomNavRoot;
    this.llStoreBrandCoverDefault = llStoreBrandCoverDefault;
    this.llStoreBrandVideoDefault = llStoreBrandVideoDefault;
    this.retStoreBrandContent = retStoreBrandContent;
    this.rlStoreBrandNavRoot = rlStoreBrandNavRoot;
    this.slStoreBrandDelete = slStoreBrandDelete;
    this.slStoreBrandEdit = slStoreBrandEdit;
    this.svStoreBrandScrollRoot = svStoreBrandScrollRoot;
    this.tvStoreBrandNavSubmit = tvStoreBrandNavSubmit;
  }

  /**
   * Returns the RelativeLayout root rather than a plain View, so callers can use RelativeLayout
   * members without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is detached. The caller must attach it, for example
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityStoreBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The parent is only used so the root's layout attributes
    // are resolved against it, and attaching is done by the explicit addView below. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_store_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, et through tv. id is updated before each findViewById, so a
    // break leaves id on the first absent view. Later views are not checked.
    missingId: {
      id = R.id.et_store_brand_title;
      EditText etStoreBrandTitle = (EditText) rootView.findViewById(id);
      if (etStoreBrandTitle == null) {
        break missingId;
      }

      id = R.id.fl_rich_pop_root;
      // findViewById returns a View. If the layout puts another widget type at this ID, the cast
      // throws ClassCastException instead of reaching the missing-ID path.
      BottomRichStyleView flRichPopRoot = (BottomRichStyleView) rootView.findViewById(id);
      if (flRichPopRoot == null) {
        break missingId;
      }

      id = R.id.iv_store_brand_cover;
      ImageView ivStoreBrandCover = (ImageView) rootView.findViewById(id);
      if (ivStoreBrandCover == null) {
        break missingId;
      }

      id = R.id.iv_store_brand_cover_delete;
      ImageView ivStoreBrandCoverDelete = (ImageView) rootView.findViewById(id);
      if (ivStoreBrandCoverDelete == null) {
        break missingId;
      }

      id = R.id.iv_store_brand_nav_back;
      ImageView ivStoreBrandNavBack = (ImageView) rootView.findViewById(id);
      if (ivStoreBrandNavBack == null) {
        break missingId;
      }

      id = R.id.iv_store_brand_video;
      ImageView ivStoreBrandVideo = (ImageView) rootView.findViewById(id);
      if (ivStoreBrandVideo == null) {
        break missingId;
      }

      id = R.id.iv_store_brand_video_delete;
      ImageView ivStoreBrandVideoDelete = (ImageView) rootView.findViewById(id);
      if (ivStoreBrandVideoDelete == null) {
        break missingId;
      }

      id = R.id.iv_store_brand_video_flag;
      ImageView ivStoreBrandVideoFlag = (ImageView) rootView.findViewById(id);
      if (ivStoreBrandVideoFlag == null) {
        break missingId;
      }

      id = R.id.ll_store_brand_bottom_nav_root;
      LinearLayout llStoreBrandBottomNavRoot = (LinearLayout) rootView.findViewById(id);
      if (llStoreBrandBottomNavRoot == null) {
        break missingId;
      }

      id = R.id.ll_store_brand_cover_default;
      LinearLayout llStoreBrandCoverDefault = (LinearLayout) rootView.findViewById(id);
      if (llStoreBrandCoverDefault == null) {
        break missingId;
      }

      id = R.id.ll_store_brand_video_default;
      LinearLayout llStoreBrandVideoDefault = (LinearLayout) rootView.findViewById(id);
      if (llStoreBrandVideoDefault == null) {
        break missingId;
      }

      id = R.id.ret_store_brand_content;
      // The same cast rule applies to the other custom types: RichEditText here, ShadowLayout and
      // NestedScrollView below.
      RichEditText retStoreBrandContent = (RichEditText) rootView.findViewById(id);
      if (retStoreBrandContent == null) {
        break missingId;
      }

      id = R.id.rl_store_brand_nav_root;
      RelativeLayout rlStoreBrandNavRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlStoreBrandNavRoot == null) {
        break missingId;
      }

      id = R.id.sl_store_brand_delete;
      ShadowLayout slStoreBrandDelete = (ShadowLayout) rootView.findViewById(id);
      if (slStoreBrandDelete == null) {
        break missingId;
      }

      id = R.id.sl_store_brand_edit;
      ShadowLayout slStoreBrandEdit = (ShadowLayout) rootView.findViewById(id);
      if (slStoreBrandEdit == null) {
        break missingId;
      }

      id = R.id.sv_store_brand_scroll_root;
      NestedScrollView svStoreBrandScrollRoot = (NestedScrollView) rootView.findViewById(id);
      if (svStoreBrandScrollRoot == null) {
        break missingId;
      }

      id = R.id.tv_store_brand_nav_submit;
      TextView tvStoreBrandNavSubmit = (TextView) rootView.findViewById(id);
      if (tvStoreBrandNavSubmit == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root is cast to RelativeLayout,
      // which must match the layout's top element.
      return new ActivityStoreBrandBinding((RelativeLayout) rootView, etStoreBrandTitle,
          flRichPopRoot, ivStoreBrandCover, ivStoreBrandCoverDelete, ivStoreBrandNavBack,
          ivStoreBrandVideo, ivStoreBrandVideoDelete, ivStoreBrandVideoFlag,
          llStoreBrandBottomNavRoot, llStoreBrandCoverDefault, llStoreBrandVideoDefault,
          retStoreBrandContent, rlStoreBrandNavRoot, slStoreBrandDelete, slStoreBrandEdit,
          svStoreBrandScrollRoot, tvStoreBrandNavSubmit);
    }
    // Runs only after a break. Example: if every view up to ll_store_brand_video_default is found
    // but ret_store_brand_content is not, the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
