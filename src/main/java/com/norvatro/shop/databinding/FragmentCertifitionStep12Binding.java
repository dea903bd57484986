/*
 * Binds the 23 views of the fragment_certifition_step12 layout to typed fields: eleven ImageViews,
 * three EditText inputs, three TextViews, and two each of ShadowLayout, LinearLayout and
 * RelativeLayout. inflate creates the tree and gives its root to bind, which checks every id in a
 * fixed order and builds the binding only when all 23 are present. At the first null it throws a
 * NullPointerException with that id's resource name. The private constructor just stores the views
 * bind found, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

/**
 * A view binding class for the layout {@code R.layout.fragment_certifition_step12}.
 */
public final class FragmentCertifitionStep12Binding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts its argument to LinearLayout only after all 23 lookups pass,
   * so a root of another type shows up as a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ShadowLayout btnNext;

  @NonNull
  public final ShadowLayout btnPreview;

  /**
   * Named like a button but typed ImageView. Click listeners come from View, so no button class is
   * needed to make it tappable, and nine more btn-prefixed ImageView fields follow.
   */
  @NonNull
  public final ImageView btnStep12ShopInnerPic;

  @NonNull
  public final ImageView btnStep12ShopOutPic;

  @NonNull
  public final ImageView btnStepSupPic1;

  @NonNull
  public final ImageView btnStepSupPic2;

  @NonNull
  public final ImageView btnStepSupPic3;

  @NonNull
  public final ImageView btnStepThreeCqzm;

  @NonNull
  public final ImageView btnStepThreeGoods;

  @NonNull
  public final ImageView btnStepThreeOther;

  @NonNull
  public final ImageView btnStepThreeZlxy;

  @NonNull
  public final ImageView btnStepThreeZyzz;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final EditText etStep12AddressSupplement;

  @NonNull
  public final EditText etStep12Name;

  @NonNull
  public final EditText etStep12ShopLic;

  @NonNull
  public final ImageView ivSfzZm;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final LinearLayout llUnSelected;

  @NonNull
  public final TextView mccCode;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlMccCode;

  /**
   * Only bind calls this, after all lookups succeed. Eleven ImageView parameters sit side by side,
   * so a swapped argument compiles and quietly binds the wrong picture view. Keep the order in
   * step with the call in bind.
   */
  private FragmentCertifitionStep12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull ShadowLayout btnNext, @NonNull ShadowLayout btnPreview,
      @NonNull ImageView btnStep12ShopInnerPic, @NonNull ImageView btnStep12ShopOutPic,
      @NonNull ImageView btnStepSupPic1, @NonNull ImageView btnStepSupPic2,
      @NonNull ImageView btnStepSupPic3, @NonNull ImageView btnStepThreeCqzm,
      @NonNull ImageView btnStepThreeGoods, @NonNull ImageView btnStepThreeOther,
      @NonNull ImageView btnStepThreeZlxy, @NonNull ImageView btnStepThreeZyzz,
      @NonNull TextView detailAddress, @NonNull EditText etStep12AddressSupplement,
      @NonNull EditText etStep12Name, @NonNull EditText etStep12ShopLic, @NonNull ImageView ivSfzZm,
      @NonNull LinearLayout llSelected, @NonNull LinearLayout llUnSelected,
      @NonNull TextView mccCode, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlMccCode) {
    this.rootView = rootView;
    this.address = address;
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.btnStep12ShopInnerPic = btnStep12ShopInnerPic;
    this.btnStep12ShopOutPic = btnStep12ShopOutPic;
    this.btnStepSupPic1 = btnStepSupPic1;
    this.btnStepSupPic2 = btnStepSupPic2;
    this.btnStepSupPic3 = btnStepSupPic3;
    this.btnStepThreeCqzm = btnStepThreeCqzm;
    this.btnStepThreeGoods = btnStepThreeGoods;
    this.btnStepThreeOther = btnStepThreeOther;
    this.btnStepThreeZlxy = btnStepThreeZlxy;
    this.btnStepThreeZyzz = btnStepThreeZyzz;
    this.detailAddress = detailAddress;
    this.etStep12AddressSupplement = etStep12AddressSupplement;
    this.etStep12Name = etStep12Name;
    this.etStep12ShopLic = etStep12ShopLic;
    this.ivSfzZm = ivSfzZm;
    this.llSelected = llSelected;
    this.llUnSelected = llUnSelected;
    this.mccCode = mccCode;
    this.rlAddress = rlAddress;
    this.rlMccCode = rlMccCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifitionStep12Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifitionStep12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs,
    // rather than the parent. addView below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_certifition_step12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifitionStep12Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A break from any check jumps past the return to the error code below, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_next;
      // findViewById is generic, so this assignment casts. A view at btn_next that isn't a
      // ShadowLayout throws ClassCastException here rather than reaching the missing-view message.
      ShadowLayout btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      ShadowLayout btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_step12_shop_inner_pic;
      ImageView btnStep12ShopInnerPic = rootView.findViewById(id);
      if (btnStep12ShopInnerPic == null) {
        break missingId;
      }

      id = R.id.btn_step12_shop_out_pic;
      ImageView btnStep12ShopOutPic = rootView.findViewById(id);
      if (btnStep12ShopOutPic == null) {
        break missingId;
      }

      id = R.id.btn_step_sup_pic1;
      ImageView btnStepSupPic1 = rootView.findViewById(id);
      if (btnStepSupPic1 == null) {
        break missingId;
      }

      id = R.id.btn_step_sup_pic2;
      ImageView btnStepSupPic2 = rootView.findViewById(id);
      if (btnStepSupPic2 == null) {
        break missingId;
      }

      id = R.id.btn_step_sup_pic3;
      ImageView btnStepSupPic3 = rootView.findViewById(id);
      if (btnStepSupPic3 == null) {
        break missingId;
      }

      id = R.id.btn_step_three_cqzm;
      ImageView btnStepThreeCqzm = rootView.findViewById(id);
      if (btnStepThreeCqzm == null) {
        break missingId;
      }

      id = R.id.btn_step_three_goods;
      ImageView btnStepThreeGoods = rootView.findViewById(id);
      if (btnStepThreeGoods == null) {
        break missingId;
      }

      id = R.id.btn_step_three_other;
      ImageView btnStepThreeOther = rootView.findViewById(id);
      if (btnStepThreeOther == null) {
        break missingId;
      }

      id = R.id.btn_step_three_zlxy;
      ImageView btnStepThreeZlxy = rootView.findViewById(id);
      if (btnStepThreeZlxy == null) {
        break missingId;
      }

      id = R.id.btn_step_three_zyzz;
      ImageView btnStepThreeZyzz = rootView.findViewById(id);
      if (btnStepThreeZyzz == null) {
        break missingId;
      }

      // Lookups run in declaration order. If btn_step_three_zyzz is found but detailAddress is
      // not, id equals R.id.detailAddress when the block exits and the message names it. Any later
      // missing ids go unreported.
      id = R.id.detailAddress;
      TextView detailAddress = rootView.findViewById(id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.et_step12_address_supplement;
      EditText etStep12AddressSupplement = rootView.findViewById(id);
      if (etStep12AddressSupplement == null) {
        break missingId;
      }

      id = R.id.et_step12_name;
      EditText etStep12Name = rootView.findViewById(id);
      if (etStep12Name == null) {
        break missingId;
      }

      id = R.id.et_step12_shop_lic;
      EditText etStep12ShopLic = rootView.findViewById(id);
      if (etStep12ShopLic == null) {
        break missingId;
      }

      // R.id.ivSfzZm is the same constant the step11 binding looks up. findViewById searches only
      // this root and its descendants, so each binding gets the view from its own layout.
      id = R.id.ivSfzZm;
      ImageView ivSfzZm = rootView.findViewById(id);
      if (ivSfzZm == null) {
        break missingId;
      }

      // Both llSelected and llUnSelected must exist in the layout; bind treats neither as
      // optional.
      id = R.id.llSelected;
      LinearLayout llSelected = rootView.findViewById(id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.llUnSelected;
      LinearLayout llUnSelected = rootView.findViewById(id);
      if (llUnSelected == null) {
        break missingId;
      }

      id = R.id.mccCode;
      TextView mccCode = rootView.findViewById(id);
      if (mccCode == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      // Last check: passing it means all 23 views exist under rootView.
      id = R.id.rlMccCode;
      RelativeLayout rlMccCode = rootView.findViewById(id);
      if (rlMccCode == null) {
        break missingId;
      }

      // The 24 arguments, root first, must line up with the constructor's parameters one for one.
      return new FragmentCertifitionStep12Binding((LinearLayout) rootView, address, btnNext,
          btnPreview, btnStep12ShopInnerPic, btnStep12ShopOutPic, btnStepSupPic1, btnStepSupPic2,
          btnStepSupPic3, btnStepThreeCqzm, btnStepThreeGoods, btnStepThreeOther, btnStepThreeZlxy,
          btnStepThreeZyzz, detailAddress, etStep12AddressSupplement, etStep12Name,
          etStep12ShopLic, ivSfzZm, llSelected, llUnSelected, mccCode, rlAddress, rlMccCode);
    }
    // getResourceName turns the id back into its package:type/name form for the error text. This
    // line runs only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
