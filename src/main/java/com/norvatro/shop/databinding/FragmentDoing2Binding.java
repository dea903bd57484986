/*
 * Binds the fragment_doing2 layout to typed view references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up six ImageViews and twelve ShadowLayouts by
 * id and passes them, with the root, to the private constructor. Every reference is final and set
 * once, so an instance either holds all eighteen views or is never created. A lookup that finds
 * nothing ends bind with a NullPointerException naming that resource.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class FragmentDoing2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields hold the views bind found, so callers read them directly once bind or
   * inflate returns.
   */
  @NonNull
  public final ImageView ivExchangeLock;

  @NonNull
  public final ImageView ivExchangeTip;

  @NonNull
  public final ImageView ivPassLock;

  @NonNull
  public final ImageView ivPassTip;

  @NonNull
  public final ImageView ivRedLock;

  @NonNull
  public final ImageView ivRedTip;

  @NonNull
  public final ShadowLayout stAssign;

  @NonNull
  public final ShadowLayout stBuyCoupons;

  @NonNull
  public final ShadowLayout stEvaluation;

  @NonNull
  public final ShadowLayout stExchange;

  @NonNull
  public final ShadowLayout stFreeCoupons;

  @NonNull
  public final ShadowLayout stManager;

  @NonNull
  public final ShadowLayout stManual;

  @NonNull
  public final ShadowLayout stMember;

  @NonNull
  public final ShadowLayout stMini;

  @NonNull
  public final ShadowLayout stPass;

  @NonNull
  public final ShadowLayout stRed;

  @NonNull
  public final ShadowLayout stShare;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private FragmentDoing2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivExchangeLock,
      @NonNull ImageView ivExchangeTip, @NonNull ImageView ivPassLock,
      @NonNull ImageView ivPassTip, @NonNull ImageView ivRedLock, @NonNull ImageView ivRedTip,
      @NonNull ShadowLayout stAssign, @NonNull ShadowLayout stBuyCoupons,
      @NonNull ShadowLayout stEvaluation, @NonNull ShadowLayout stExchange,
      @NonNull ShadowLayout stFreeCoupons, @NonNull ShadowLayout stManager,
      @NonNull ShadowLayout stManual, @NonNull ShadowLayout stMember,
      @NonNull ShadowLayout stMini, @NonNull ShadowLayout stPass, @NonNull ShadowLayout stRed,
      @NonNull ShadowLayout stShare) {
    this.rootView = rootView;
    this.ivExchangeLock = ivExchangeLock;
    this.ivExchangeTip = ivExchangeTip;
    this.ivPassLock = ivPassLock;
    this.ivPassTip = ivPassTip;
    this.ivRedLock = ivRedLock;
    this.ivRedTip = ivRedTip;
    this.stAssign = stAssign;
    this.stBuyCoupons = stBuyCoupons;
    this.stEvaluation = stEvaluation;
    this.stExchange = stExchange;
    this.stFreeCoupons = stFreeCoupons;
    this.stManager = stManager;
    this.stManual = stManual;
    this.stMember = stMember;
    this.stMini = stMini;
    this.stPass = stPass;
    this.stRed = stRed;
    this.stShare = stShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoing2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's LayoutParams from, so the
    // XML layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doing2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a layout that lacks a required view still leaves the root
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentDoing2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ivExchangeLock;
      ImageView ivExchangeLock = rootView.findViewById(id);
      if (ivExchangeLock == null) {
        break missingId;
      }

      id = R.id.ivExchangeTip;
      ImageView ivExchangeTip = rootView.findViewById(id);
      if (ivExchangeTip == null) {
        break missingId;
      }

      id = R.id.ivPassLock;
      ImageView ivPassLock = rootView.findViewById(id);
      if (ivPassLock == null) {
        break missingId;
      }

      id = R.id.ivPassTip;
      ImageView ivPassTip = rootView.findViewById(id);
      if (ivPassTip == null) {
        break missingId;
      }

      id = R.id.ivRedLock;
      ImageView ivRedLock = rootView.findViewById(id);
      if (ivRedLock == null) {
        break missingId;
      }

      id = R.id.ivRedTip;
      ImageView ivRedTip = rootView.findViewById(id);
      if (ivRedTip == null) {
        break missingId;
      }

      id = R.id.stAssign;
      ShadowLayout stAssign = rootView.findViewById(id);
      if (stAssign == null) {
        break missingId;
      }

      id = R.id.stBuyCoupons;
      ShadowLayout stBuyCoupons = rootView.findViewById(id);
      if (stBuyCoupons == null) {
        break missingId;
      }

      id = R.id.stEvaluation;
      ShadowLayout stEvaluation = rootView.findViewById(id);
      if (stEvaluation == null) {
        break missingId;
      }

      id = R.id.stExchange;
      ShadowLayout stExchange = rootView.findViewById(id);
      if (stExchange == null) {
        break missingId;
      }

      id = R.id.stFreeCoupons;
      ShadowLayout stFreeCoupons = rootView.findViewById(id);
      if (stFreeCoupons == null) {
        break missingId;
      }

      id = R.id.stManager;
      ShadowLayout stManager = rootView.findViewById(id);
      if (stManager == null) {
        break missingId;
      }

      id = R.id.stManual;
      ShadowLayout stManual = rootView.findViewById(id);
      if (stManual == null) {
        break missingId;
      }

      id = R.id.stMember;
      ShadowLayout stMember = rootView.findViewById(id);
      if (stMember == null) {
        break missingId;
      }

      id = R.id.stMini;
      ShadowLayout stMini = rootView.findViewById(id);
      if (stMini == null) {
        break missingId;
      }

      id = R.id.stPass;
      ShadowLayout stPass = rootView.findViewById(id);
      if (stPass == null) {
        break missingId;
      }

      id = R.id.stRed;
      ShadowLayout stRed = rootView.findViewById(id);
      if (stRed == null) {
        break missingId;
      }

      id = R.id.stShare;
      ShadowLayout stShare = rootView.findViewById(id);
      if (stShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentDoing2Binding((LinearLayout) rootView, ivExchangeLock, ivExchangeTip,
          ivPassLock, ivPassTip, ivRedLock, ivRedTip, stAssign, stBuyCoupons, stEvaluation,
          stExchange, stFreeCoupons, stManager, stManual, stMember, stMini, stPass, stRed, stShare);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
