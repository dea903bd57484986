/*
 * Gives the main screen's layout typed access to its bottom bar items, a Button, a message-count
 * TextView and a NoScrollViewPager, by resolving each one once. inflate builds the tree from
 * R.layout.activity_main, adds it to parent only on request, and then calls bind. bind walks
 * thirteen ids in order and builds the object only if all are found. A missing id ends in a
 * NullPointerException with its resource name, and the root must be a RelativeLayout, or the cast
 * in bind fails.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.pager.NoScrollViewPager;

/**
 * A view binding class for the layout file {@code activity_main.xml}.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btWxLogin;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivToolbox;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  /**
   * Unlike the other ll fields, this one is a RelativeLayout, so the view under llMsg must be a
   * RelativeLayout or a subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final RelativeLayout llMsg;

  @NonNull
  public final LinearLayout llToolbox;

  @NonNull
  public final TextView tvMsgNum;

  /**
   * Typed as the project's NoScrollViewPager; the view under vp_2 must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final NoScrollViewPager vp2;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull Button btWxLogin, @NonNull ImageView ivHome, @NonNull ImageView ivMine,
      @NonNull ImageView ivMsg, @NonNull ImageView ivToolbox, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMine, @NonNull RelativeLayout llMsg,
      @NonNull LinearLayout llToolbox, @NonNull TextView tvMsgNum, @NonNull NoScrollViewPager vp2) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btWxLogin = btWxLogin;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivMsg = ivMsg;
    this.ivToolbox = ivToolbox;
    this.llBottom = llBottom;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llMsg = llMsg;
    this.llToolbox = llToolbox;
    this.tvMsgNum = tvMsgNum;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller is responsible for adding it to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root itself, so bind receives the RelativeLayout and not
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btWxLogin;
      Button btWxLogin = rootView.findViewById(id);
      if (btWxLogin == null) {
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

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMine;
      LinearLayout llMine = rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.llMsg;
      RelativeLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.llToolbox;
      LinearLayout llToolbox = rootView.findViewById(id);
      if (llToolbox == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      TextView tvMsgNum = rootView.findViewById(id);
      if (tvMsgNum == null) {
        break missingId;
      }

      // The field is vp2 but the layout id is vp_2, so renaming either one requires changing this
      // lookup to match.
      id = R.id.vp_2;
      NoScrollViewPager vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the cast then requires the root
      // to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomBar, btWxLogin, ivHome,
          ivMine, ivMsg, ivToolbox, llBottom, llHome, llMine, llMsg, llToolbox, tvMsgNum, vp2);
    }
    // Only breaks reach this line, so id is the first missing id; for example, a layout without
    // ivMine reports that id after bottomBar, btWxLogin and ivHome were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
