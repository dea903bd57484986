/*
 * Binds the activity_publish layout, the largest here: a RelativeLayout root plus twenty required
 * children. These include image views, text labels, three RelativeLayout items, linear containers,
 * an upload progress bar and a video view. inflate creates the tree and always hands its root to
 * bind. bind resolves each child by id in a fixed order and either returns a holder with every
 * field set or throws a NullPointerException naming the first id it could not find. The fields are
 * final, so a binding never changes which views it points to.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityPublishBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView attributes;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView classification;

  @NonNull
  public final ImageView del;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llGoodsClass;

  @NonNull
  public final LinearLayout llPublishProgress;

  @NonNull
  public final LinearLayout llShopClass;

  @NonNull
  public final ShadowLayout next;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final TextView setCategory;

  @NonNull
  public final TextView tvBrandLabel;

  @NonNull
  public final TextView tvSetUp;

  @NonNull
  public final TextView tvUploadVideoStatus;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the views as given because
   * bind has already null-checked all twenty.
   */
  private ActivityPublishBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull TextView attributes, @NonNull NormalActionBar bar, @NonNull TextView category,
      @NonNull TextView classification, @NonNull ImageView del, @NonNull RelativeLayout item1,
      @NonNull RelativeLayout item2, @NonNull RelativeLayout item3, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llGoodsClass, @NonNull LinearLayout llPublishProgress,
      @NonNull LinearLayout llShopClass, @NonNull ShadowLayout next,
      @NonNull ProgressBar progressUpload, @NonNull TextView setCategory,
      @NonNull TextView tvBrandLabel, @NonNull TextView tvSetUp,
      @NonNull TextView tvUploadVideoStatus, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.add = add;
    this.attributes = attributes;
    this.bar = bar;
    this.category = category;
    this.classification = classification;
    this.del = del;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivPlay = ivPlay;
    this.llGoodsClass = llGoodsClass;
    this.llPublishProgress = llPublishProgress;
    this.llShopClass = llShopClass;
    this.next = next;
    this.progressUpload = progressUpload;
    this.setCategory = setCategory;
    this.tvBrandLabel = tvBrandLabel;
    this.tvSetUp = tvSetUp;
    this.tvUploadVideoStatus = tvUploadVideoStatus;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root is detached and its layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent; the
    // caller's attach request is honoured by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twenty lookups run in the same order as the constructor parameters, sharing one id variable;
    // the first null breaks out, and later views are not searched.
    missingId: {
      id = R.id.add;
      // The generic findViewById assigns straight to the declared type, so a view with this id but
      // another class throws ClassCastException instead of reaching the null check.
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.attributes;
      TextView attributes = rootView.findViewById(id);
      if (attributes == null) {
        break missingId;
      }

      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.classification;
      TextView classification = rootView.findViewById(id);
      if (classification == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      // item1, item2 and item3 each have their own id and are all required; the absence of any one
      // of them aborts the whole binding.
      id = R.id.item1;
      RelativeLayout item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_goods_class;
      LinearLayout llGoodsClass = rootView.findViewById(id);
      if (llGoodsClass == null) {
        break missingId;
      }

      id = R.id.ll_publish_progress;
      LinearLayout llPublishProgress = rootView.findViewById(id);
      if (llPublishProgress == null) {
        break missingId;
      }

      id = R.id.ll_shop_class;
      LinearLayout llShopClass = rootView.findViewById(id);
      if (llShopClass == null) {
        break missingId;
      }

      // The same next id is used in other layouts too; findViewById searches only this root and
      // its descendants, so it cannot pick up a view from another screen.
      id = R.id.next;
      ShadowLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progress_upload;
      ProgressBar progressUpload = rootView.findViewById(id);
      if (progressUpload == null) {
        break missingId;
      }

      id = R.id.setCategory;
      TextView setCategory = rootView.findViewById(id);
      if (setCategory == null) {
        break missingId;
      }

      id = R.id.tv_brand_label;
      TextView tvBrandLabel = rootView.findViewById(id);
      if (tvBrandLabel == null) {
        break missingId;
      }

      id = R.id.tv_set_up;
      TextView tvSetUp = rootView.findViewById(id);
      if (tvSetUp == null) {
        break missingId;
      }

      id = R.id.tv_upload_video_status;
      TextView tvUploadVideoStatus = rootView.findViewById(id);
      if (tvUploadVideoStatus == null) {
        break missingId;
      }

      // Final check; if the video view is missing, id holds R.id.videoView and that name is
      // reported even though the other nineteen views were found.
      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all twenty checks pass, so no field of the new binding is null.
      return new ActivityPublishBinding((RelativeLayout) rootView, add, attributes, bar, category,
          classification, del, item1, item2, item3, ivPlay, llGoodsClass, llPublishProgress,
          llShopClass, next, progressUpload, setCategory, tvBrandLabel, tvSetUp, tvUploadVideoStatus,
          videoView);
    }
    // Runs only after a break; getResourceName turns the stored int into the readable id shown in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
