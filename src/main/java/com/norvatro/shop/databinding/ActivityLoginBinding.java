/*
 * Wraps the login screen's view tree in an object whose final fields point at its child views, so
 * screen code reads them as fields instead of making its own lookups. Both inflate overloads build
 * the tree from R.layout.activity_login and pass its root to bind, which is also the entry point
 * when the views already exist. bind resolves each of nineteen ids once and calls the private
 * constructor only when all are found. A missing id ends in a NullPointerException, and a root
 * that is not a RelativeLayout ends in a ClassCastException. Instances hold only these references
 * and keep no other state.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * A view binding class for the layout file {@code activity_login.xml}.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; being final, it is always the view that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView bzjxy;

  @NonNull
  public final ImageView eyes;

  @NonNull
  public final TextView forget;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView phoneDel;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ImageView pwdDel;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView selectNo;

  @NonNull
  public final RelativeLayout selectYes;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView ysbhxy;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull TextView bzjxy, @NonNull ImageView eyes, @NonNull TextView forget,
      @NonNull ImageView ivBack, @NonNull TextView login, @NonNull EditText name,
      @NonNull ImageView phoneDel, @NonNull EditText pwd, @NonNull ImageView pwdDel,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlSelect, @NonNull TextView selectNo,
      @NonNull RelativeLayout selectYes, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull TextView yhxy, @NonNull TextView ysbhxy) {
    this.rootView = rootView;
    this.add = add;
    this.bzjxy = bzjxy;
    this.eyes = eyes;
    this.forget = forget;
    this.ivBack = ivBack;
    this.login = login;
    this.name = name;
    this.phoneDel = phoneDel;
    this.pwd = pwd;
    this.pwdDel = pwdDel;
    this.rlBg = rlBg;
    this.rlSelect = rlSelect;
    this.selectNo = selectNo;
    this.selectYes = selectYes;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.yhxy = yhxy;
    this.ysbhxy = ysbhxy;
  }

  /**
   * Returns the same view bind was given, narrowed to RelativeLayout because bind has already cast
   * it to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * parent and the caller must place it in the window or a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout parameters for the root, and
    // it makes inflate return the root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; the one-argument inflate never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a match may sit at any depth.
      // The order of these lookups decides which id is reported when several are missing.
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bzjxy;
      TextView bzjxy = rootView.findViewById(id);
      if (bzjxy == null) {
        break missingId;
      }

      id = R.id.eyes;
      ImageView eyes = rootView.findViewById(id);
      if (eyes == null) {
        break missingId;
      }

      id = R.id.forget;
      TextView forget = rootView.findViewById(id);
      if (forget == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phoneDel;
      ImageView phoneDel = rootView.findViewById(id);
      if (phoneDel == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.pwdDel;
      ImageView pwdDel = rootView.findViewById(id);
      if (pwdDel == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.selectNo;
      TextView selectNo = rootView.findViewById(id);
      if (selectNo == null) {
        break missingId;
      }

      id = R.id.selectYes;
      RelativeLayout selectYes = rootView.findViewById(id);
      if (selectYes == null) {
        break missingId;
      }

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

      id = R.id.yhxy;
      TextView yhxy = rootView.findViewById(id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.ysbhxy;
      TextView ysbhxy = rootView.findViewById(id);
      if (ysbhxy == null) {
        break missingId;
      }

      // All nineteen views were found. The cast still needs the root itself to be a
      // RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityLoginBinding((RelativeLayout) rootView, add, bzjxy, eyes, forget, ivBack,
          login, name, phoneDel, pwd, pwdDel, rlBg, rlSelect, selectNo, selectYes, tvLeft, tvRight,
          tvTitle, yhxy, ysbhxy);
    }
    // Reached only through a break, so id holds the first id whose lookup gave null. For example,
    // a layout without forget passes add, bzjxy and eyes and reports the full resource name of
    // forget.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
