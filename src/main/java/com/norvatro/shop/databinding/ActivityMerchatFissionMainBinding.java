/*
 * Wraps the inflated activity_merchat_fission_main layout in one object that holds typed
 * references to its root LinearLayout and nine child views, so callers reach them as fields
 * instead of repeating findViewById calls. Callers either call inflate, which builds the view tree
 * from the layout resource and then hands it to bind, or call bind directly on a tree that is
 * already inflated. bind looks up each id under the root in a fixed order. It either builds the
 * binding with all nine views or throws on the first one it cannot find. Every field is final and
 * set only by the private constructor, so a built binding never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * 商家裂变 主页
 */
public final class ActivityMerchatFissionMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is fixed by the cast in bind, so a layout whose top element is
   * not a LinearLayout fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMerchantFissionGuide;

  @NonNull
  public final ImageView ivMerchantFissionMainRule;

  @NonNull
  public final ImageView ivMerchantFissionTitleAdd;

  @NonNull
  public final ImageView ivMerchantFissionTitleBack;

  @NonNull
  public final RecyclerView rvMerchantFissionContent;

  @NonNull
  public final TextView tvMerchantFissionIncome;

  @NonNull
  public final TextView tvMerchantFissionIncomeByOrder;

  @NonNull
  public final TextView tvMerchantFissionIncomeByPackage;

  /**
   * Looked up as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View viewAgentIndexPreviewDivide;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private ActivityMerchatFissionMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMerchantFissionGuide, @NonNull ImageView ivMerchantFissionMainRule,
      @NonNull ImageView ivMerchantFissionTitleAdd, @NonNull ImageView ivMerchantFissionTitleBack,
      @NonNull RecyclerView rvMerchantFissionContent, @NonNull TextView tvMerchantFissionIncome,
      @NonNull TextView tvMerchantFissionIncomeByOrder,
      @NonNull TextView tvMerchantFissionIncomeByPackage, @NonNull View viewAgentIndexPreviewDivide) {
    this.rootView = rootView;
    this.ivMerchantFissionGuide = ivMerchantFissionGuide;
    this.ivMerchantFissionMainRule = ivMerchantFissionMainRule;
    this.ivMerchantFissionTitleAdd = ivMerchantFissionTitleAdd;
    this.ivMerchantFissionTitleBack = ivMerchantFissionTitleBack;
    this.rvMerchantFissionContent = rvMerchantFissionContent;
    this.tvMerchantFissionIncome = tvMerchantFissionIncome;
    this.tvMerchantFissionIncomeByOrder = tvMerchantFissionIncomeByOrder;
    this.tvMerchantFissionIncomeByPackage = tvMerchantFissionIncomeByPackage;
    this.viewAgentIndexPreviewDivide = viewAgentIndexPreviewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchatFissionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchatFissionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
    // always left to the step below, so bind gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_merchat_fission_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchatFissionMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Because
    // the lookups run in this order, only the first of two missing views is reported.
    missingId: {
      id = R.id.iv_merchant_fission_guide;
      ImageView ivMerchantFissionGuide = rootView.findViewById(id);
      if (ivMerchantFissionGuide == null) {
        break missingId;
      }

      id = R.id.iv_merchant_fission_main_rule;
      ImageView ivMerchantFissionMainRule = rootView.findViewById(id);
      if (ivMerchantFissionMainRule == null) {
        break missingId;
      }

      id = R.id.iv_merchant_fission_title_add;
      ImageView ivMerchantFissionTitleAdd = rootView.findViewById(id);
      if (ivMerchantFissionTitleAdd == null) {
        break missingId;
      }

      id = R.id.iv_merchant_fission_title_back;
      ImageView ivMerchantFissionTitleBack = rootView.findViewById(id);
      if (ivMerchantFissionTitleBack == null) {
        break missingId;
      }

      id = R.id.rv_merchant_fission_content;
      RecyclerView rvMerchantFissionContent = rootView.findViewById(id);
      if (rvMerchantFissionContent == null) {
        break missingId;
      }

      id = R.id.tv_merchant_fission_income;
      TextView tvMerchantFissionIncome = rootView.findViewById(id);
      if (tvMerchantFissionIncome == null) {
        break missingId;
      }

      id = R.id.tv_merchant_fission_income_by_order;
      TextView tvMerchantFissionIncomeByOrder = rootView.findViewById(id);
      if (tvMerchantFissionIncomeByOrder == null) {
        break missingId;
      }

      id = R.id.tv_merchant_fission_income_by_package;
      TextView tvMerchantFissionIncomeByPackage = rootView.findViewById(id);
      if (tvMerchantFissionIncomeByPackage == null) {
        break missingId;
      }

      id = R.id.view_agent_index_preview_divide;
      View viewAgentIndexPreviewDivide = rootView.findViewById(id);
      if (viewAgentIndexPreviewDivide == null) {
        break missingId;
      }

      return new ActivityMerchatFissionMainBinding((LinearLayout) rootView, ivMerchantFissionGuide,
          ivMerchantFissionMainRule, ivMerchantFissionTitleAdd, ivMerchantFissionTitleBack,
          rvMerchantFissionContent, tvMerchantFissionIncome, tvMerchantFissionIncomeByOrder,
          tvMerchantFissionIncomeByPackage, viewAgentIndexPreviewDivide);
    }
    // getResourceName turns the integer id into its full package:type/name form, so a missing
    // guide image reports its iv_merchant_fission_guide entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
