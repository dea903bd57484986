/*
 * Butter Knife binding for the poster screen. It finds each view by id in the activity's layout,
 * assigns it to the matching activity field, and routes clicks on both buttons to the activity's
 * onClick. The one-argument constructor uses the window's decor view as the search root. unbind
 * nulls the fields and removes the click listeners.
 */
package com.norvatro.shop.activity.store.manage.poster;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public class PosterSettingActivity_ViewBinding implements Unbinder {
  private PosterSettingActivity target;

  /**
   * Holds the save button so that unbind can detach its listener.
   */
  private View view7f0901cd;

  /**
   * Holds the upload button for the same purpose.
   */
  private View view7f0901ce;

  public PosterSettingActivity_ViewBinding(PosterSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PosterSettingActivity_ViewBinding(final PosterSettingActivity target, View source) {
    this.target = target;

    View view;
    target.ivPosterSettingPic = Utils.findRequiredViewAsType(source, R.id.iv_poster_setting_pic, "field 'ivPosterSettingPic'", ImageView.class);
    target.ivPosterSettingQr = Utils.findRequiredViewAsType(source, R.id.iv_poster_setting_qr, "field 'ivPosterSettingQr'", ImageView.class);
    // The "required" lookups throw when the id is missing from the layout, so a layout without one
    // of these views fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.btn_poster_setting_save, "field 'btnPosterSettingSave' and method 'onClick'");
    target.btnPosterSettingSave = Utils.castView(view, R.id.btn_poster_setting_save, "field 'btnPosterSettingSave'", ShadowLayout.class);
    view7f0901cd = view;
    // A debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_poster_setting_upload, "field 'btnPosterSettingUpload' and method 'onClick'");
    target.btnPosterSettingUpload = Utils.castView(view, R.id.btn_poster_setting_upload, "field 'btnPosterSettingUpload'", ShadowLayout.class);
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", NormalActionBar.class);
    target.flPosterSettingContent = Utils.findRequiredViewAsType(source, R.id.fl_poster_setting_content, "field 'flPosterSettingContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PosterSettingActivity target = this.target;
    // A second unbind call throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPosterSettingPic = null;
    target.ivPosterSettingQr = null;
    target.btnPosterSettingSave = null;
    target.btnPosterSettingUpload = null;
    target.titleBar = null;
    target.flPosterSettingContent = null;

    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
  }
}
