/*
 * Binds the activity_video_detail layout, a LinearLayout root with an action bar, a
 * SuperPlayerView, a group of RelativeLayout, ImageView and TextView children whose ids start with
 * superplayer_, a ScrollView and two TextViews. inflate produces the tree and calls bind, which
 * resolves all fifteen children by id in declaration order. The first missing id aborts the lookup
 * and is reported by resource name in a NullPointerException, so a returned binding has every
 * field set. The binding keeps no other state and adds no behaviour; callers work with the views
 * through the public fields.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gjg.superplayerkit.SuperPlayerView;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

/**
 * All fields are final and are assigned once by the private constructor, which only bind calls.
 */
public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  /**
   * Resolved from R.id.superVodPlayerView. The superplayer_ views below are found by searching
   * from the root, so they are located wherever they sit in the tree.
   */
  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final RelativeLayout superplayerRlPlayer;

  @NonNull
  public final ImageView superplayerSmallIvPointer;

  @NonNull
  public final RelativeLayout superplayerSmallRlMaskOne;

  @NonNull
  public final RelativeLayout superplayerSmallRlMaskTwo;

  @NonNull
  public final RelativeLayout superplayerSmallRlProgressMask;

  /**
   * Bound from ids superplayer_small_tv_1 to superplayer_small_tv_3, while the two button
   * TextViews use superplayer_small_tv_btn1 and superplayer_small_tv_btn2 without the extra
   * underscore.
   */
  @NonNull
  public final TextView superplayerSmallTv1;

  @NonNull
  public final TextView superplayerSmallTv2;

  @NonNull
  public final TextView superplayerSmallTv3;

  @NonNull
  public final TextView superplayerSmallTvBtn1;

  @NonNull
  public final TextView superplayerSmallTvBtn2;

  @NonNull
  public final ScrollView svDetail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull NormalActionBar bar,
      @NonNull SuperPlayerView superVodPlayerView, @NonNull RelativeLayout superplayerRlPlayer,
      @NonNull ImageView superplayerSmallIvPointer,
      @NonNull RelativeLayout superplayerSmallRlMaskOne,
      @NonNull RelativeLayout superplayerSmallRlMaskTwo,
      @NonNull RelativeLayout superplayerSmallRlProgressMask,
      @NonNull TextView superplayerSmallTv1, @NonNull TextView superplayerSmallTv2,
      @NonNull TextView superplayerSmallTv3, @NonNull TextView superplayerSmallTvBtn1,
      @NonNull TextView superplayerSmallTvBtn2, @NonNull ScrollView svDetail,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.superVodPlayerView = superVodPlayerView;
    this.superplayerRlPlayer = superplayerRlPlayer;
    this.superplayerSmallIvPointer = superplayerSmallIvPointer;
    this.superplayerSmallRlMaskOne = superplayerSmallRlMaskOne;
    this.superplayerSmallRlMaskTwo = superplayerSmallRlMaskTwo;
    this.superplayerSmallRlProgressMask = superplayerSmallRlProgressMask;
    this.superplayerSmallTv1 = superplayerSmallTv1;
    this.superplayerSmallTv2 = superplayerSmallTv2;
    this.superplayerSmallTv3 = superplayerSmallTv3;
    this.superplayerSmallTvBtn1 = superplayerSmallTvBtn1;
    this.superplayerSmallTvBtn2 = superplayerSmallTvBtn2;
    this.svDetail = svDetail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the manual addView below does the attaching
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Each block stores the id before looking it up, so on a break id names the view that failed,
    // and the views after it are not searched at all.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = rootView.findViewById(id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_player;
      RelativeLayout superplayerRlPlayer = rootView.findViewById(id);
      if (superplayerRlPlayer == null) {
        break missingId;
      }

      id = R.id.superplayer_small_iv_pointer;
      ImageView superplayerSmallIvPointer = rootView.findViewById(id);
      if (superplayerSmallIvPointer == null) {
        break missingId;
      }

      id = R.id.superplayer_small_rl_mask_one;
      RelativeLayout superplayerSmallRlMaskOne = rootView.findViewById(id);
      if (superplayerSmallRlMaskOne == null) {
        break missingId;
      }

      id = R.id.superplayer_small_rl_mask_two;
      RelativeLayout superplayerSmallRlMaskTwo = rootView.findViewById(id);
      if (superplayerSmallRlMaskTwo == null) {
        break missingId;
      }

      id = R.id.superplayer_small_rl_progress_mask;
      RelativeLayout superplayerSmallRlProgressMask = rootView.findViewById(id);
      if (superplayerSmallRlProgressMask == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_1;
      TextView superplayerSmallTv1 = rootView.findViewById(id);
      if (superplayerSmallTv1 == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_2;
      TextView superplayerSmallTv2 = rootView.findViewById(id);
      if (superplayerSmallTv2 == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_3;
      TextView superplayerSmallTv3 = rootView.findViewById(id);
      if (superplayerSmallTv3 == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_btn1;
      TextView superplayerSmallTvBtn1 = rootView.findViewById(id);
      if (superplayerSmallTvBtn1 == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_btn2;
      TextView superplayerSmallTvBtn2 = rootView.findViewById(id);
      if (superplayerSmallTvBtn2 == null) {
        break missingId;
      }

      id = R.id.svDetail;
      ScrollView svDetail = rootView.findViewById(id);
      if (svDetail == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting needs the layout root to be a LinearLayout; a view of another type throws
      // ClassCastException before the binding exists.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, bar, superVodPlayerView,
          superplayerRlPlayer, superplayerSmallIvPointer, superplayerSmallRlMaskOne,
          superplayerSmallRlMaskTwo, superplayerSmallRlProgressMask, superplayerSmallTv1,
          superplayerSmallTv2, superplayerSmallTv3, superplayerSmallTvBtn1, superplayerSmallTvBtn2,
          svDetail, tvDescription, tvTitle);
    }
    // For example, if every view up to superplayer_small_tv_2 is found but superplayer_small_tv_3
    // is not, id holds R.id.superplayer_small_tv_3 and the exception message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
