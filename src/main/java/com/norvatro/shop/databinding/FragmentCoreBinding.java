/*
 * Maps the fragment_core layout, rooted in a LinearLayout, to ten typed public fields, from the
 * add image to the tv_title text. Callers get an instance from an inflate overload or from bind,
 * and inflate always finishes by calling bind. bind searches the tree for each id in turn and
 * stops at the first one it cannot find. The binding holds no other state than these final
 * references and the private root.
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

/**
 * The constructor is private, so bind is the only way to obtain one of these objects.
 */
public final class FragmentCoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView fission;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView member;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView turnOn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every parameter has already been checked for null by bind before this runs.
   */
  private FragmentCoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull TextView contact, @NonNull TextView fission, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull TextView member, @NonNull RelativeLayout rlBg,
      @NonNull TextView star, @NonNull TextView turnOn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.add = add;
    this.contact = contact;
    this.fission = fission;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.member = member;
    this.rlBg = rlBg;
    this.star = star;
    this.turnOn = turnOn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated tree stands alone until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the check below does that, so the root is added
    // to parent at most once.
    View root = inflater.inflate(R.layout.fragment_core, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoreBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // Assigning id before each findViewById keeps the failing id available after a break; if rl_bg
    // is missing, the six lookups before it succeed and the error reports rl_bg.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.fission;
      TextView fission = rootView.findViewById(id);
      if (fission == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = rootView.findViewById(id);
      if (member == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      // The id here is turnOn, in camel case unlike the other ids in this layout, so a rename in
      // the layout must keep that exact spelling.
      id = R.id.turnOn;
      TextView turnOn = rootView.findViewById(id);
      if (turnOn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only after all ten views are found is the root cast; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentCoreBinding((LinearLayout) rootView, add, contact, fission, ll1, ll2,
          member, rlBg, star, turnOn, tvTitle);
    }
    // Looks up the name of the id that caused the break, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
