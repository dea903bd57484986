/*
 * Binds the activity_bus_dis_leader_apply layout, holding two EditTexts, two ImageViews and a
 * ShadowLayout under a RelativeLayout root. inflate builds the tree, and bind resolves the five
 * views in the order etName, etPhone, ivMen, ivMs, st. The first absent view aborts with a
 * NullPointerException that carries its resource name. Because the constructor is private and only
 * bind calls it, every field of each instance is non-null.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityBusDisLeaderApplyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText etName;

  public final EditText etPhone;

  public final ImageView ivMen;

  public final ImageView ivMs;

  public final ShadowLayout st;

  private ActivityBusDisLeaderApplyBinding(RelativeLayout rootView, EditText etName,
      EditText etPhone, ImageView ivMen, ImageView ivMs, ShadowLayout st) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivMen = ivMen;
    this.ivMs = ivMs;
    this.st = st;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBusDisLeaderApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent even when not attaching. With attachToParent true the root is
   * added as parent's last child, so parent must not be null.
   */
  public static ActivityBusDisLeaderApplyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_leader_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusDisLeaderApplyBinding bind(View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // If both EditTexts exist but ivMen is absent, id is R.id.ivMen when the block is left, and
      // that is the name reported.
      id = R.id.ivMen;
      ImageView ivMen = rootView.findViewById(id);
      if (ivMen == null) {
        break missingId;
      }

      id = R.id.ivMs;
      ImageView ivMs = rootView.findViewById(id);
      if (ivMs == null) {
        break missingId;
      }

      id = R.id.st;
      ShadowLayout st = rootView.findViewById(id);
      if (st == null) {
        break missingId;
      }

      return new ActivityBusDisLeaderApplyBinding((RelativeLayout) rootView, etName, etPhone, ivMen,
          ivMs, st);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
