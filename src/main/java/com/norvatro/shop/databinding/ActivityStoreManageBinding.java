/*
 * Wraps the store-management layout: a LinearLayout root with sixteen children, fourteen
 * TextViews, one ImageView and one LinearLayout, each exposed as a public final field. Both
 * inflate overloads funnel into bind, which resolves the children in alphabetical order of their
 * ids, throws at the first one missing, and otherwise passes all sixteen with the root to the
 * private constructor. Because bind checks each lookup before construction, no field of an
 * existing instance is null, and callers read the views directly without searching the tree again.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityStoreManageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStoreManageAddress;

  @NonNull
  public final TextView btnStoreManageBanner;

  @NonNull
  public final TextView btnStoreManageBrand;

  @NonNull
  public final TextView btnStoreManageClassify;

  @NonNull
  public final TextView btnStoreManageFreight;

  /**
   * The only btn-prefixed field typed as LinearLayout, so it has no setText like its neighbours;
   * listeners and visibility apply to the whole group.
   */
  @NonNull
  public final LinearLayout btnStoreManageInfo;

  @NonNull
  public final TextView btnStoreManageNotice;

  @NonNull
  public final TextView btnStoreManagePoster;

  @NonNull
  public final TextView btnStoreManagePreview;

  @NonNull
  public final TextView btnStoreManageQr;

  @NonNull
  public final TextView btnStoreManageSaleType;

  @NonNull
  public final TextView btnStoreManageServer;

  @NonNull
  public final TextView btnStoreManageSetting;

  @NonNull
  public final ImageView ivStoreManageHead;

  @NonNull
  public final TextView tvStoreManageMobile;

  @NonNull
  public final TextView tvStoreManageName;

  /**
   * Private, so bind is the only way to get an instance; the parameters follow the same order in
   * which bind looks the views up, and each is stored unchanged.
   */
  private ActivityStoreManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStoreManageAddress, @NonNull TextView btnStoreManageBanner,
      @NonNull TextView btnStoreManageBrand, @NonNull TextView btnStoreManageClassify,
      @NonNull TextView btnStoreManageFreight, @NonNull LinearLayout btnStoreManageInfo,
      @NonNull TextView btnStoreManageNotice, @NonNull TextView btnStoreManagePoster,
      @NonNull TextView btnStoreManagePreview, @NonNull TextView btnStoreManageQr,
      @NonNull TextView btnStoreManageSaleType, @NonNull TextView btnStoreManageServer,
      @NonNull TextView btnStoreManageSetting, @NonNull ImageView ivStoreManageHead,
      @NonNull TextView tvStoreManageMobile, @NonNull TextView tvStoreManageName) {
    this.rootView = rootView;
    this.btnStoreManageAddress = btnStoreManageAddress;
    this.btnStoreManageBanner = btnStoreManageBanner;
    this.btnStoreManageBrand = btnStoreManageBrand;
    this.btnStoreManageClassify = btnStoreManageClassify;
    this.btnStoreManageFreight = btnStoreManageFreight;
    this.btnStoreManageInfo = btnStoreManageInfo;
    this.btnStoreManageNotice = btnStoreManageNotice;
    this.btnStoreManagePoster = btnStoreManagePoster;
    this.btnStoreManagePreview = btnStoreManagePreview;
    this.btnStoreManageQr = btnStoreManageQr;
    this.btnStoreManageSaleType = btnStoreManageSaleType;
    this.btnStoreManageServer = btnStoreManageServer;
    this.btnStoreManageSetting = btnStoreManageSetting;
    this.ivStoreManageHead = ivStoreManageHead;
    this.tvStoreManageMobile = tvStoreManageMobile;
    this.tvStoreManageName = tvStoreManageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can create layout params for it while
    // returning the inflated root, not the parent; addView then attaches it only when asked. With
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_store_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreManageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so when findViewById returns null the break leaves id
    // naming that view. With banner and brand both absent, the search stops at banner and never
    // checks brand, so the message names banner only.
    missingId: {
      id = R.id.btn_store_manage_address;
      TextView btnStoreManageAddress = rootView.findViewById(id);
      if (btnStoreManageAddress == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_banner;
      TextView btnStoreManageBanner = rootView.findViewById(id);
      if (btnStoreManageBanner == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_brand;
      TextView btnStoreManageBrand = rootView.findViewById(id);
      if (btnStoreManageBrand == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_classify;
      TextView btnStoreManageClassify = rootView.findViewById(id);
      if (btnStoreManageClassify == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_freight;
      TextView btnStoreManageFreight = rootView.findViewById(id);
      if (btnStoreManageFreight == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_info;
      // findViewById is generic, so this assignment casts the result to LinearLayout; a view under
      // this id of an unrelated class fails with ClassCastException instead of the missing-view
      // message.
      LinearLayout btnStoreManageInfo = rootView.findViewById(id);
      if (btnStoreManageInfo == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_notice;
      TextView btnStoreManageNotice = rootView.findViewById(id);
      if (btnStoreManageNotice == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_poster;
      TextView btnStoreManagePoster = rootView.findViewById(id);
      if (btnStoreManagePoster == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_preview;
      TextView btnStoreManagePreview = rootView.findViewById(id);
      if (btnStoreManagePreview == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_qr;
      TextView btnStoreManageQr = rootView.findViewById(id);
      if (btnStoreManageQr == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_sale_type;
      TextView btnStoreManageSaleType = rootView.findViewById(id);
      if (btnStoreManageSaleType == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_server;
      TextView btnStoreManageServer = rootView.findViewById(id);
      if (btnStoreManageServer == null) {
        break missingId;
      }

      id = R.id.btn_store_manage_setting;
      TextView btnStoreManageSetting = rootView.findViewById(id);
      if (btnStoreManageSetting == null) {
        break missingId;
      }

      id = R.id.iv_store_manage_head;
      ImageView ivStoreManageHead = rootView.findViewById(id);
      if (ivStoreManageHead == null) {
        break missingId;
      }

      id = R.id.tv_store_manage_mobile;
      TextView tvStoreManageMobile = rootView.findViewById(id);
      if (tvStoreManageMobile == null) {
        break missingId;
      }

      id = R.id.tv_store_manage_name;
      TextView tvStoreManageName = rootView.findViewById(id);
      if (tvStoreManageName == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast throws ClassCastException if
      // the passed view is not a LinearLayout.
      return new ActivityStoreManageBinding((LinearLayout) rootView, btnStoreManageAddress,
          btnStoreManageBanner, btnStoreManageBrand, btnStoreManageClassify, btnStoreManageFreight,
          btnStoreManageInfo, btnStoreManageNotice, btnStoreManagePoster, btnStoreManagePreview,
          btnStoreManageQr, btnStoreManageSaleType, btnStoreManageServer, btnStoreManageSetting,
          ivStoreManageHead, tvStoreManageMobile, tvStoreManageName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; the failure is reported as NullPointerException although no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
