/*
 * Binds the publish-periphery screen's layout views into the activity's fields and sends clicks on
 * five of them to the activity's onClick. The constructor looks up each required view in the
 * source hierarchy, casts it to the field's type and stores it on the target. The five clickable
 * views are also kept in this object's own fields. unbind may be called only once; it nulls every
 * target field and removes those five listeners.
 */
package com.norvatro.shop.fragment.community.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public class PublishPeripheryActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private PublishPeripheryActivity target;

  /**
   * Like the other four View fields here, this holds a clickable view so that unbind can remove
   * the click listener installed on it.
   */
  private View joinDefaultView;

  private View commentDefaultView;

  private View saveView;

  private View publishView;

  private View selectStoreView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found. The layout must already be set on the window, or the required lookups fail.
   */
  public PublishPeripheryActivity_ViewBinding(PublishPeripheryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, naming the quoted field, if the id is
   * absent from source. castView fails the same way if the view is not of the field's type.
   */
  public PublishPeripheryActivity_ViewBinding(final PublishPeripheryActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each of the five clickable views, from lookup through cast,
    // storage and listener setup.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_publish_periphery_join_default, "field 'btnPublishPeripheryJoinDefault' and method 'onClick'");
    target.btnPublishPeripheryJoinDefault = Utils.castView(view, R.id.btn_publish_periphery_join_default, "field 'btnPublishPeripheryJoinDefault'", ShadowLayout.class);
    joinDefaultView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap reaches onClick once. The clicked view is passed through
    // so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups with a type check and no listener: these views get no click handling from this
    // binding.
    target.ivPublishPeripheryJoinCircle = Utils.findRequiredViewAsType(source, R.id.iv_publish_periphery_join_circle, "field 'ivPublishPeripheryJoinCircle'", ImageView.class);
    target.btnPublishPeripheryJoinShow = Utils.findRequiredViewAsType(source, R.id.btn_publish_periphery_join_show, "field 'btnPublishPeripheryJoinShow'", FrameLayout.class);
    target.etPublishPeripheryName = Utils.findRequiredViewAsType(source, R.id.et_publish_periphery_name, "field 'etPublishPeripheryName'", EditText.class);
    target.tvPublishPeripheryPicNum = Utils.findRequiredViewAsType(source, R.id.tv_publish_periphery_pic_num, "field 'tvPublishPeripheryPicNum'", TextView.class);
    target.rvPublishPeripheryPicList = Utils.findRequiredViewAsType(source, R.id.rv_publish_periphery_pic_list, "field 'rvPublishPeripheryPicList'", RecyclerView.class);
    target.etPublishPeripheryProject = Utils.findRequiredViewAsType(source, R.id.et_publish_periphery_project, "field 'etPublishPeripheryProject'", EditText.class);
    target.etPublishPeripheryTime = Utils.findRequiredViewAsType(source, R.id.et_publish_periphery_time, "field 'etPublishPeripheryTime'", EditText.class);
    target.etPublishPeripheryPhone = Utils.findRequiredViewAsType(source, R.id.et_publish_periphery_phone, "field 'etPublishPeripheryPhone'", EditText.class);
    target.etPublishPeripheryAddress = Utils.findRequiredViewAsType(source, R.id.et_publish_periphery_address, "field 'etPublishPeripheryAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_publish_periphery_comment_default, "field 'btnPublishPeripheryCommentDefault' and method 'onClick'");
    target.btnPublishPeripheryCommentDefault = Utils.castView(view, R.id.btn_publish_periphery_comment_default, "field 'btnPublishPeripheryCommentDefault'", ShadowLayout.class);
    commentDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPublishPeripheryCommentCircle = Utils.findRequiredViewAsType(source, R.id.iv_publish_periphery_comment_circle, "field 'ivPublishPeripheryCommentCircle'", ImageView.class);
    target.btnPublishPeripheryCommentShow = Utils.findRequiredViewAsType(source, R.id.btn_publish_periphery_comment_show, "field 'btnPublishPeripheryCommentShow'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_publish_periphery_save, "field 'btnPublishPeripherySave' and method 'onClick'");
    target.btnPublishPeripherySave = Utils.castView(view, R.id.btn_publish_periphery_save, "field 'btnPublishPeripherySave'", ShadowLayout.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish_periphery_publish, "field 'btnPublishPeripheryPublish' and method 'onClick'");
    target.btnPublishPeripheryPublish = Utils.castView(view, R.id.btn_publish_periphery_publish, "field 'btnPublishPeripheryPublish'", ShadowLayout.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish_periphery_select_store, "field 'btnPublishPeripherySelectStore' and method 'onClick'");
    // Unlike the other four clickable views, this one is cast to TextView rather than
    // ShadowLayout.
    target.btnPublishPeripherySelectStore = Utils.castView(view, R.id.btn_publish_periphery_select_store, "field 'btnPublishPeripherySelectStore'", TextView.class);
    selectStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPublishPeripherySelectStore = Utils.findRequiredViewAsType(source, R.id.ll_publish_periphery_select_store, "field 'llPublishPeripherySelectStore'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", NormalActionBar.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // null the activity's fields.
    PublishPeripheryActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields no longer point at its layout, and any later use of
    // one of them fails with a NullPointerException.
    target.btnPublishPeripheryJoinDefault = null;
    target.ivPublishPeripheryJoinCircle = null;
    target.btnPublishPeripheryJoinShow = null;
    target.etPublishPeripheryName = null;
    target.tvPublishPeripheryPicNum = null;
    target.rvPublishPeripheryPicList = null;
    target.etPublishPeripheryProject = null;
    target.etPublishPeripheryTime = null;
    target.etPublishPeripheryPhone = null;
    target.etPublishPeripheryAddress = null;
    target.btnPublishPeripheryCommentDefault = null;
    target.ivPublishPeripheryCommentCircle = null;
    target.btnPublishPeripheryCommentShow = null;
    target.btnPublishPeripherySave = null;
    target.btnPublishPeripheryPublish = null;
    target.btnPublishPeripherySelectStore = null;
    target.llPublishPeripherySelectStore = null;
    target.titleBar = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // target activity. The view field is then cleared as well.
    joinDefaultView.setOnClickListener(null);
    joinDefaultView = null;
    commentDefaultView.setOnClickListener(null);
    commentDefaultView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    selectStoreView.setOnClickListener(null);
    selectStoreView = null;
  }
}
