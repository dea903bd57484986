/*
 * Binds the activity_wdt_home layout to typed fields. inflate builds the view tree, then bind
 * looks up five child views by ID and passes them, with the RelativeLayout root, to the private
 * constructor. Callers use the public final fields and getRoot, so the layout must contain every
 * listed ID. The first failed lookup aborts binding with a NullPointerException that names the ID,
 * so a partly filled binding is never returned.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityWdtHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to RelativeLayout, which is why
   * getRoot can return that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnWdtHomeBack;

  @NonNull
  public final ShadowLayout btnWdtHomeBindClassify;

  @NonNull
  public final ShadowLayout btnWdtHomeGoods;

  @NonNull
  public final ShadowLayout btnWdtHomeSetTemplate;

  @NonNull
  public final RelativeLayout rlWdtHomeTitle;

  private ActivityWdtHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnWdtHomeBack,
      @NonNull ShadowLayout btnWdtHomeBindClassify, @NonNull ShadowLayout btnWdtHomeGoods,
      @NonNull ShadowLayout btnWdtHomeSetTemplate, @NonNull RelativeLayout rlWdtHomeTitle) {
    this.rootView = rootView;
    this.btnWdtHomeBack = btnWdtHomeBack;
    this.btnWdtHomeBindClassify = btnWdtHomeBindClassify;
    this.btnWdtHomeGoods = btnWdtHomeGoods;
    this.btnWdtHomeSetTemplate = btnWdtHomeSetTemplate;
    this.rlWdtHomeTitle = rlWdtHomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWdtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params are built; attachment is left to addView
    // below. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wdt_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWdtHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A break leaves the block at the first null lookup, with id still holding the ID that failed.
    // Lookups run in the order written, so if both btn_wdt_home_goods and rl_wdt_home_title are
    // missing, only btn_wdt_home_goods is reported.
    missingId: {
      id = R.id.btn_wdt_home_back;
      ImageView btnWdtHomeBack = (ImageView) rootView.findViewById(id);
      if (btnWdtHomeBack == null) {
        break missingId;
      }

      id = R.id.btn_wdt_home_bind_classify;
      ShadowLayout btnWdtHomeBindClassify = (ShadowLayout) rootView.findViewById(id);
      if (btnWdtHomeBindClassify == null) {
        break missingId;
      }

      id = R.id.btn_wdt_home_goods;
      ShadowLayout btnWdtHomeGoods = (ShadowLayout) rootView.findViewById(id);
      if (btnWdtHomeGoods == null) {
        break missingId;
      }

      id = R.id.btn_wdt_home_set_template;
      ShadowLayout btnWdtHomeSetTemplate = (ShadowLayout) rootView.findViewById(id);
      if (btnWdtHomeSetTemplate == null) {
        break missingId;
      }

      id = R.id.rl_wdt_home_title;
      RelativeLayout rlWdtHomeTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlWdtHomeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityWdtHomeBinding((RelativeLayout) rootView, btnWdtHomeBack,
          btnWdtHomeBindClassify, btnWdtHomeGoods, btnWdtHomeSetTemplate, rlWdtHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
