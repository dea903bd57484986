/*
 * Binds the station image preview layout to an object exposing its view pager, indicator text,
 * close, download and delete images, and the origin button and progress containers. inflate builds
 * the view tree and passes the root to bind. bind resolves eight child ids in order, throwing with
 * the first absent id's resource name. The root is cast rather than looked up and is stored twice:
 * once as the private field behind getRoot and once as the public rootView field.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.shinichi.library.view.HackyViewPager;

import com.norvatro.shop.R;

public final class ActivityStationImgPreviewBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it with the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button btnShowOrigin;

  @NonNull
  public final FrameLayout fmCenterProgressContainer;

  @NonNull
  public final FrameLayout fmImageShowOriginContainer;

  @NonNull
  public final ImageView imgCloseButton;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView ivPreviewDel;

  /**
   * Holds the layout root itself, since bind passes its cast root here. Code using this field and
   * code using getRoot therefore work on one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Parameter order matters because rootView_ and rootView share a type. bind passes the cast root
   * in both positions, so a swap would go unnoticed.
   */
  private ActivityStationImgPreviewBinding(@NonNull RelativeLayout rootView_,
      @NonNull Button btnShowOrigin, @NonNull FrameLayout fmCenterProgressContainer,
      @NonNull FrameLayout fmImageShowOriginContainer, @NonNull ImageView imgCloseButton,
      @NonNull ImageView imgDownload, @NonNull ImageView ivPreviewDel,
      @NonNull RelativeLayout rootView, @NonNull TextView tvIndicator,
      @NonNull HackyViewPager viewPager) {
    this.rootView_ = rootView_;
    this.btnShowOrigin = btnShowOrigin;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.fmImageShowOriginContainer = fmImageShowOriginContainer;
    this.imgCloseButton = imgCloseButton;
    this.imgDownload = imgDownload;
    this.ivPreviewDel = ivPreviewDel;
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStationImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root for bind. The parent, if any,
    // only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.activity_station_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationImgPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. The cast of the
    // root in the middle does not change id.
    missingId: {
      id = R.id.btn_show_origin;
      Button btnShowOrigin = (Button) rootView.findViewById(id);
      if (btnShowOrigin == null) {
        break missingId;
      }

      id = R.id.fm_center_progress_container;
      FrameLayout fmCenterProgressContainer = (FrameLayout) rootView.findViewById(id);
      if (fmCenterProgressContainer == null) {
        break missingId;
      }

      id = R.id.fm_image_show_origin_container;
      FrameLayout fmImageShowOriginContainer = (FrameLayout) rootView.findViewById(id);
      if (fmImageShowOriginContainer == null) {
        break missingId;
      }

      id = R.id.imgCloseButton;
      ImageView imgCloseButton = (ImageView) rootView.findViewById(id);
      if (imgCloseButton == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = (ImageView) rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.iv_preview_del;
      ImageView ivPreviewDel = (ImageView) rootView.findViewById(id);
      if (ivPreviewDel == null) {
        break missingId;
      }

      // The root is never searched for by id, so no null check applies. If it is not a
      // RelativeLayout, ClassCastException is thrown here, before tv_indicator and viewPager are
      // looked up.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_indicator;
      TextView tvIndicator = (TextView) rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = (HackyViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The first argument fills the private root field and rootView_ fills the public rootView
      // field. Both refer to the same view.
      return new ActivityStationImgPreviewBinding((RelativeLayout) rootView, btnShowOrigin,
          fmCenterProgressContainer, fmImageShowOriginContainer, imgCloseButton, imgDownload,
          ivPreviewDel, rootView_, tvIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
