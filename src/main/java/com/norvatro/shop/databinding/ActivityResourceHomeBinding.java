/*
 * Binds the activity_resource_home layout to seventeen typed fields, among them a
 * NoScrollViewPager, four RelativeLayout containers, four ImageViews, five TextViews and a plain
 * View. inflate creates the tree, and bind fetches each view by ID in a fixed order and passes all
 * of them to the private constructor. getRoot exposes the RelativeLayout root. An instance exists
 * only if every lookup succeeded; otherwise bind throws NullPointerException naming the first
 * missing ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

public final class ActivityResourceHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivToolbox;

  /**
   * Typed as plain View, so the view with ID line may be any View subclass and no cast can reject
   * it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llHome;

  @NonNull
  public final RelativeLayout llMine;

  @NonNull
  public final RelativeLayout llMsg;

  @NonNull
  public final RelativeLayout llToolbox;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvResourceHomeConsignment;

  @NonNull
  public final TextView tvResourceHomeHome;

  @NonNull
  public final TextView tvResourceHomeMine;

  @NonNull
  public final TextView tvResourceHomeOrder;

  @NonNull
  public final NoScrollViewPager vp2;

  /**
   * Private, so callers obtain instances only through bind or inflate, which check that all
   * seventeen arguments are non-null.
   */
  private ActivityResourceHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView ivHome, @NonNull ImageView ivMine,
      @NonNull ImageView ivMsg, @NonNull ImageView ivToolbox, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llHome,
      @NonNull RelativeLayout llMine, @NonNull RelativeLayout llMsg,
      @NonNull RelativeLayout llToolbox, @NonNull TextView tvMsgNum,
      @NonNull TextView tvResourceHomeConsignment, @NonNull TextView tvResourceHomeHome,
      @NonNull TextView tvResourceHomeMine, @NonNull TextView tvResourceHomeOrder,
      @NonNull NoScrollViewPager vp2) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivMsg = ivMsg;
    this.ivToolbox = ivToolbox;
    this.line = line;
    this.llBottom = llBottom;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llMsg = llMsg;
    this.llToolbox = llToolbox;
    this.tvMsgNum = tvMsgNum;
    this.tvResourceHomeConsignment = tvResourceHomeConsignment;
    this.tvResourceHomeHome = tvResourceHomeHome;
    this.tvResourceHomeMine = tvResourceHomeMine;
    this.tvResourceHomeOrder = tvResourceHomeOrder;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resource_home, parent, false);
    // Attaching here rather than through inflater.inflate keeps root as the layout's own view for
    // bind. With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID below.
    int id;
    // Each step assigns id before its lookup, so whichever lookup breaks out leaves id set to the
    // ID that was not found.
    missingId: {
      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMine;
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivToolbox;
      ImageView ivToolbox = rootView.findViewById(id);
      if (ivToolbox == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHome;
      RelativeLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMine;
      RelativeLayout llMine = rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.llMsg;
      RelativeLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.llToolbox;
      RelativeLayout llToolbox = rootView.findViewById(id);
      if (llToolbox == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      TextView tvMsgNum = rootView.findViewById(id);
      if (tvMsgNum == null) {
        break missingId;
      }

      // Field names differ in form from their layout IDs, such as tv_resource_home_consignment and
      // tvResourceHomeConsignment, or vp_2 and vp2. Renaming an ID in the layout means changing
      // the R.id reference here too.
      id = R.id.tv_resource_home_consignment;
      TextView tvResourceHomeConsignment = rootView.findViewById(id);
      if (tvResourceHomeConsignment == null) {
        break missingId;
      }

      id = R.id.tv_resource_home_home;
      TextView tvResourceHomeHome = rootView.findViewById(id);
      if (tvResourceHomeHome == null) {
        break missingId;
      }

      id = R.id.tv_resource_home_mine;
      TextView tvResourceHomeMine = rootView.findViewById(id);
      if (tvResourceHomeMine == null) {
        break missingId;
      }

      id = R.id.tv_resource_home_order;
      TextView tvResourceHomeOrder = rootView.findViewById(id);
      if (tvResourceHomeOrder == null) {
        break missingId;
      }

      id = R.id.vp_2;
      // The generic findViewById casts to NoScrollViewPager, so a different view type under vp_2
      // throws ClassCastException instead of reaching the missing-view path.
      NoScrollViewPager vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Argument order must
      // match the constructor: four ImageViews, four RelativeLayouts and five TextViews share
      // types, so a swap would compile but bind the wrong views.
      return new ActivityResourceHomeBinding((RelativeLayout) rootView, bottomBar, ivHome, ivMine,
          ivMsg, ivToolbox, line, llBottom, llHome, llMine, llMsg, llToolbox, tvMsgNum,
          tvResourceHomeConsignment, tvResourceHomeHome, tvResourceHomeMine, tvResourceHomeOrder,
          vp2);
    }
    // getResourceName returns the package:type/entry form, so a missing vp_2 gives a message
    // ending in id/vp_2. Only the first failure in lookup order is reported, even if later views
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
