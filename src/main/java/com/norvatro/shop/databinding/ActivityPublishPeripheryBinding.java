/*
 * Binds the views of the activity_publish_periphery layout to typed final fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads inflate the layout and hand
 * its root to bind; callers with an already-inflated root can call bind directly. bind looks up
 * all eighteen child IDs under that root and passes them, with the root, to the private
 * constructor. A binding exists only when every lookup succeeded, so each public field is non-null
 * for the binding's lifetime.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityPublishPeripheryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnPublishPeripheryCommentDefault;

  @NonNull
  public final FrameLayout btnPublishPeripheryCommentShow;

  @NonNull
  public final ShadowLayout btnPublishPeripheryJoinDefault;

  @NonNull
  public final FrameLayout btnPublishPeripheryJoinShow;

  @NonNull
  public final ShadowLayout btnPublishPeripheryPublish;

  @NonNull
  public final ShadowLayout btnPublishPeripherySave;

  @NonNull
  public final TextView btnPublishPeripherySelectStore;

  @NonNull
  public final EditText etPublishPeripheryAddress;

  @NonNull
  public final EditText etPublishPeripheryName;

  @NonNull
  public final EditText etPublishPeripheryPhone;

  @NonNull
  public final EditText etPublishPeripheryProject;

  @NonNull
  public final EditText etPublishPeripheryTime;

  @NonNull
  public final ImageView ivPublishPeripheryCommentCircle;

  @NonNull
  public final ImageView ivPublishPeripheryJoinCircle;

  @NonNull
  public final LinearLayout llPublishPeripherySelectStore;

  @NonNull
  public final RecyclerView rvPublishPeripheryPicList;

  @NonNull
  public final NormalActionBar titleBar;

  @NonNull
  public final TextView tvPublishPeripheryPicNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references.
   */
  private ActivityPublishPeripheryBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnPublishPeripheryCommentDefault,
      @NonNull FrameLayout btnPublishPeripheryCommentShow,
      @NonNull ShadowLayout btnPublishPeripheryJoinDefault,
      @NonNull FrameLayout btnPublishPeripheryJoinShow,
      @NonNull ShadowLayout btnPublishPeripheryPublish,
      @NonNull ShadowLayout btnPublishPeripherySave,
      @NonNull TextView btnPublishPeripherySelectStore,
      @NonNull EditText etPublishPeripheryAddress,
      @NonNull EditText etPublishPeripheryName,
      @NonNull EditText etPublishPeripheryPhone,
      @NonNull EditText etPublishPeripheryProject,
      @NonNull EditText etPublishPeripheryTime,
      @NonNull ImageView ivPublishPeripheryCommentCircle,
      @NonNull ImageView ivPublishPeripheryJoinCircle,
      @NonNull LinearLayout llPublishPeripherySelectStore,
      @NonNull RecyclerView rvPublishPeripheryPicList, @NonNull NormalActionBar titleBar,
      @NonNull TextView tvPublishPeripheryPicNum) {
    this.rootView = rootView;
    this.btnPublishPeripheryCommentDefault = btnPublishPeripheryCommentDefault;
    this.btnPublishPeripheryCommentShow = btnPublishPeripheryCommentShow;
    this.btnPublishPeripheryJoinDefault = btnPublishPeripheryJoinDefault;
    this.btnPublishPeripheryJoinShow = btnPublishPeripheryJoinShow;
    this.btnPublishPeripheryPublish = btnPublishPeripheryPublish;
    this.btnPublishPeripherySave = btnPublishPeripherySave;
    this.btnPublishPeripherySelectStore = btnPublishPeripherySelectStore;
    this.etPublishPeripheryAddress = etPublishPeripheryAddress;
    this.etPublishPeripheryName = etPublishPeripheryName;
    this.etPublishPeripheryPhone = etPublishPeripheryPhone;
    this.etPublishPeripheryProject = etPublishPeripheryProject;
    this.etPublishPeripheryTime = etPublishPeripheryTime;
    this.ivPublishPeripheryCommentCircle = ivPublishPeripheryCommentCircle;
    this.ivPublishPeripheryJoinCircle = ivPublishPeripheryJoinCircle;
    this.llPublishPeripherySelectStore = llPublishPeripherySelectStore;
    this.rvPublishPeripheryPicList = rvPublishPeripheryPicList;
    this.titleBar = titleBar;
    this.tvPublishPeripheryPicNum = tvPublishPeripheryPicNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters for the root view,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root.
    // attachToRoot is false, and attaching is done by hand below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_publish_periphery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order. rootView must itself be a
   * LinearLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityPublishPeripheryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup one exit: a null result breaks out with id still
    // holding the ID that failed, so the exception below names the first missing view in lookup
    // order.
    missingId: {
      id = R.id.btn_publish_periphery_comment_default;
      // findViewById checks rootView and its descendants and returns the first view with this ID.
      // A match of another view class fails with ClassCastException at this assignment instead of
      // reaching the null check.
      ShadowLayout btnPublishPeripheryCommentDefault = rootView.findViewById(id);
      if (btnPublishPeripheryCommentDefault == null) {
        break missingId;
      }

      id = R.id.btn_publish_periphery_comment_show;
      FrameLayout btnPublishPeripheryCommentShow = rootView.findViewById(id);
      if (btnPublishPeripheryCommentShow == null) {
        break missingId;
      }

      // Example: if both comment views are found but nothing carries
      // btn_publish_periphery_join_default, id holds that ID when the break runs, and the message
      // ends with its resource name.
      id = R.id.btn_publish_periphery_join_default;
      ShadowLayout btnPublishPeripheryJoinDefault = rootView.findViewById(id);
      if (btnPublishPeripheryJoinDefault == null) {
        break missingId;
      }

      id = R.id.btn_publish_periphery_join_show;
      FrameLayout btnPublishPeripheryJoinShow = rootView.findViewById(id);
      if (btnPublishPeripheryJoinShow == null) {
        break missingId;
      }

      id = R.id.btn_publish_periphery_publish;
      ShadowLayout btnPublishPeripheryPublish = rootView.findViewById(id);
      if (btnPublishPeripheryPublish == null) {
        break missingId;
      }

      id = R.id.btn_publish_periphery_save;
      ShadowLayout btnPublishPeripherySave = rootView.findViewById(id);
      if (btnPublishPeripherySave == null) {
        break missingId;
      }

      id = R.id.btn_publish_periphery_select_store;
      TextView btnPublishPeripherySelectStore = rootView.findViewById(id);
      if (btnPublishPeripherySelectStore == null) {
        break missingId;
      }

      id = R.id.et_publish_periphery_address;
      EditText etPublishPeripheryAddress = rootView.findViewById(id);
      if (etPublishPeripheryAddress == null) {
        break missingId;
      }

      id = R.id.et_publish_periphery_name;
      EditText etPublishPeripheryName = rootView.findViewById(id);
      if (etPublishPeripheryName == null) {
        break missingId;
      }

      id = R.id.et_publish_periphery_phone;
      EditText etPublishPeripheryPhone = rootView.findViewById(id);
      if (etPublishPeripheryPhone == null) {
        break missingId;
      }

      id = R.id.et_publish_periphery_project;
      EditText etPublishPeripheryProject = rootView.findViewById(id);
      if (etPublishPeripheryProject == null) {
        break missingId;
      }

      id = R.id.et_publish_periphery_time;
      EditText etPublishPeripheryTime = rootView.findViewById(id);
      if (etPublishPeripheryTime == null) {
        break missingId;
      }

      id = R.id.iv_publish_periphery_comment_circle;
      ImageView ivPublishPeripheryCommentCircle = rootView.findViewById(id);
      if (ivPublishPeripheryCommentCircle == null) {
        break missingId;
      }

      id = R.id.iv_publish_periphery_join_circle;
      ImageView ivPublishPeripheryJoinCircle = rootView.findViewById(id);
      if (ivPublishPeripheryJoinCircle == null) {
        break missingId;
      }

      // The field for this ID is typed LinearLayout, separate from the TextView found under
      // btn_publish_periphery_select_store, so the layout must contain both IDs.
      id = R.id.ll_publish_periphery_select_store;
      LinearLayout llPublishPeripherySelectStore = rootView.findViewById(id);
      if (llPublishPeripherySelectStore == null) {
        break missingId;
      }

      id = R.id.rv_publish_periphery_pic_list;
      RecyclerView rvPublishPeripheryPicList = rootView.findViewById(id);
      if (rvPublishPeripheryPicList == null) {
        break missingId;
      }

      // titleBar is the only ID here without the publish_periphery prefix; if the tree holds more
      // than one view with it, the first match found is bound.
      id = R.id.titleBar;
      NormalActionBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_publish_periphery_pic_num;
      TextView tvPublishPeripheryPicNum = rootView.findViewById(id);
      if (tvPublishPeripheryPicNum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, so every argument passed to the
      // constructor is a real view from this tree.
      return new ActivityPublishPeripheryBinding((LinearLayout) rootView,
          btnPublishPeripheryCommentDefault, btnPublishPeripheryCommentShow,
          btnPublishPeripheryJoinDefault, btnPublishPeripheryJoinShow, btnPublishPeripheryPublish,
          btnPublishPeripherySave, btnPublishPeripherySelectStore, etPublishPeripheryAddress,
          etPublishPeripheryName, etPublishPeripheryPhone, etPublishPeripheryProject,
          etPublishPeripheryTime, ivPublishPeripheryCommentCircle, ivPublishPeripheryJoinCircle,
          llPublishPeripherySelectStore, rvPublishPeripheryPicList, titleBar, tvPublishPeripheryPicNum);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID cannot be resolved from rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's resource name, so no binding ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
