/*
 * Binds the activity_service_station_publish layout: a LinearLayout root and nine required
 * descendants. These are two EditTexts, an ImageView, a RelativeLayout, a RecyclerView, a
 * ShadowLayout and three TextViews. The inflate overloads create the tree and call bind, which
 * finds each ID in turn. Either all nine references are stored in public final fields, or
 * NullPointerException names the first ID that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityServiceStationPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both EditText fields point at live views, so text read from them reflects whatever the user
   * has typed at that moment.
   */
  @NonNull
  public final EditText etServiceStationPublishContent;

  @NonNull
  public final EditText etServiceStationPublishTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvServiceStationPublishImg;

  @NonNull
  public final ShadowLayout slServiceStationPublish;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityServiceStationPublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServiceStationPublishContent,
      @NonNull EditText etServiceStationPublishTitle, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlBg, @NonNull RecyclerView rvServiceStationPublishImg,
      @NonNull ShadowLayout slServiceStationPublish, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etServiceStationPublishContent = etServiceStationPublishContent;
    this.etServiceStationPublishTitle = etServiceStationPublishTitle;
    this.ivBack = ivBack;
    this.rlBg = rlBg;
    this.rvServiceStationPublishImg = rvServiceStationPublishImg;
    this.slServiceStationPublish = slServiceStationPublish;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceStationPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes, for
    // example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceStationPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used for layout params only; attaching happens solely through
    // the addView below.
    View root = inflater.inflate(R.layout.activity_service_station_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceStationPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, with id updated before each. If rl_bg and tv_title were both
    // missing, the loop stops at rl_bg, because it comes fourth and tv_title comes ninth.
    missingId: {
      id = R.id.et_service_station_publish_content;
      EditText etServiceStationPublishContent = rootView.findViewById(id);
      if (etServiceStationPublishContent == null) {
        break missingId;
      }

      id = R.id.et_service_station_publish_title;
      EditText etServiceStationPublishTitle = rootView.findViewById(id);
      if (etServiceStationPublishTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rv_service_station_publish_img;
      RecyclerView rvServiceStationPublishImg = rootView.findViewById(id);
      if (rvServiceStationPublishImg == null) {
        break missingId;
      }

      id = R.id.sl_service_station_publish;
      ShadowLayout slServiceStationPublish = rootView.findViewById(id);
      if (slServiceStationPublish == null) {
        break missingId;
      }

      // The three TextViews are matched only by ID. Changing an ID in the layout without changing
      // it here makes bind throw at that lookup.
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine arguments are non-null at this point, which is what makes the @NonNull field
      // annotations hold.
      return new ActivityServiceStationPublishBinding((LinearLayout) rootView,
          etServiceStationPublishContent, etServiceStationPublishTitle, ivBack, rlBg,
          rvServiceStationPublishImg, slServiceStationPublish, tvLeft, tvRight, tvTitle);
    }
    // Only a break reaches this line, and id then still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
