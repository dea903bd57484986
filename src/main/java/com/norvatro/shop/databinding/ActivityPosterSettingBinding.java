/*
 * Binds the activity_poster_setting layout. inflate turns the layout resource into a view tree and
 * bind fetches six required children from it: two buttons, a content frame, two image views and
 * the action bar. The children are stored with the LinearLayout root in final fields. Either all
 * six are found and a binding is returned, or a NullPointerException names the first id that was
 * not found.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityPosterSettingBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; must be a LinearLayout, or the cast in bind throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnPosterSettingSave;

  @NonNull
  public final ShadowLayout btnPosterSettingUpload;

  @NonNull
  public final FrameLayout flPosterSettingContent;

  @NonNull
  public final ImageView ivPosterSettingPic;

  @NonNull
  public final ImageView ivPosterSettingQr;

  @NonNull
  public final NormalActionBar titleBar;

  private ActivityPosterSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnPosterSettingSave,
      @NonNull ShadowLayout btnPosterSettingUpload,
      @NonNull FrameLayout flPosterSettingContent, @NonNull ImageView ivPosterSettingPic,
      @NonNull ImageView ivPosterSettingQr, @NonNull NormalActionBar titleBar) {
    this.rootView = rootView;
    this.btnPosterSettingSave = btnPosterSettingSave;
    this.btnPosterSettingUpload = btnPosterSettingUpload;
    this.flPosterSettingContent = flPosterSettingContent;
    this.ivPosterSettingPic = ivPosterSettingPic;
    this.ivPosterSettingQr = ivPosterSettingQr;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new layout root, which is what bind expects; the
    // manual addView follows only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_poster_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six sequential lookups share one id variable. For example, if the save and upload buttons
    // exist but fl_poster_setting_content does not, the third break fires with id set to that
    // frame's id.
    missingId: {
      id = R.id.btn_poster_setting_save;
      // findViewById is generic, so a view found under this id but of a different class throws
      // ClassCastException here rather than being skipped.
      ShadowLayout btnPosterSettingSave = rootView.findViewById(id);
      if (btnPosterSettingSave == null) {
        break missingId;
      }

      id = R.id.btn_poster_setting_upload;
      ShadowLayout btnPosterSettingUpload = rootView.findViewById(id);
      if (btnPosterSettingUpload == null) {
        break missingId;
      }

      id = R.id.fl_poster_setting_content;
      FrameLayout flPosterSettingContent = rootView.findViewById(id);
      if (flPosterSettingContent == null) {
        break missingId;
      }

      id = R.id.iv_poster_setting_pic;
      ImageView ivPosterSettingPic = rootView.findViewById(id);
      if (ivPosterSettingPic == null) {
        break missingId;
      }

      id = R.id.iv_poster_setting_qr;
      ImageView ivPosterSettingQr = rootView.findViewById(id);
      if (ivPosterSettingQr == null) {
        break missingId;
      }

      // Last required view; passing this check is the only way to reach the constructor.
      id = R.id.titleBar;
      NormalActionBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPosterSettingBinding((LinearLayout) rootView, btnPosterSettingSave,
          btnPosterSettingUpload, flPosterSettingContent, ivPosterSettingPic, ivPosterSettingQr,
          titleBar);
    }
    // Only reachable through a break; the resource name gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
