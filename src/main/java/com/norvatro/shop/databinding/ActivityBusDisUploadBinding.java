/*
 * Holds typed references to the views of the activity_bus_dis_upload layout, so callers avoid
 * repeated lookups and casts. A caller gets an instance from inflate, which inflates the layout
 * and hands its root to bind, or calls bind directly on a root it already has. bind looks up each
 * required ID under that root. Only when every one is found does it call the private constructor,
 * which stores the views in final fields. So an instance either holds a full set of non-null views
 * or is never created, because a missing view ends in an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor is private, so the public static inflate and bind methods are the only way
 * to obtain one.
 */
public final class ActivityBusDisUploadBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is kept private and exposed through getRoot, whose LinearLayout
   * return type spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to the view under the matching R.id name inside this binding's
   * root. None is null once construction succeeds, because bind checks every one before building
   * the object.
   */
  @NonNull
  public final EditText etBusDisNum;

  @NonNull
  public final EditText etBusDisPrice;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPurchaseLimit;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView freightTemplate;

  @NonNull
  public final ImageView ivLeftYes;

  @NonNull
  public final ImageView ivRightNo;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RelativeLayout rlDeliveryTime;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlSalesAttributes;

  @NonNull
  public final RelativeLayout rlSalesSpe;

  @NonNull
  public final RelativeLayout rlShoppingIdeas;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlStock;

  @NonNull
  public final RecyclerView rvDetailPic;

  @NonNull
  public final RecyclerView rvProductPic;

  /**
   * This is a com.lihang ShadowLayout rather than a framework widget. The layout must put that
   * same class at this ID, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShadowLayout submitApplication;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBusDisNum;

  @NonNull
  public final TextView tvBusDisPrice;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCreateTemplate;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvShoppingIdeas;

  @NonNull
  public final TextView tvStock;

  /**
   * Stores the references exactly as given and does no checks of its own, relying on bind having
   * already rejected nulls. Many neighbouring parameters share a type, such as the run of
   * TextViews from tvBeginTime to tvStock. A reordering at the call in bind would therefore
   * compile and silently swap views.
   */
  private ActivityBusDisUploadBinding(@NonNull LinearLayout rootView, @NonNull EditText etBusDisNum,
      @NonNull EditText etBusDisPrice, @NonNull EditText etDetail, @NonNull EditText etPrice,
      @NonNull EditText etPurchaseLimit, @NonNull EditText etTitle,
      @NonNull TextView freightTemplate, @NonNull ImageView ivLeftYes,
      @NonNull ImageView ivRightNo, @NonNull LinearLayout llNo, @NonNull LinearLayout llYes,
      @NonNull RelativeLayout rlDeliveryTime, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlSalesAttributes, @NonNull RelativeLayout rlSalesSpe,
      @NonNull RelativeLayout rlShoppingIdeas, @NonNull RelativeLayout rlStartTime,
      @NonNull RelativeLayout rlStock, @NonNull RecyclerView rvDetailPic,
      @NonNull RecyclerView rvProductPic, @NonNull ShadowLayout submitApplication,
      @NonNull TextView tvBeginTime, @NonNull TextView tvBusDisNum, @NonNull TextView tvBusDisPrice,
      @NonNull TextView tvBuyNum, @NonNull TextView tvCreateTemplate,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvEndTime, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvShoppingIdeas, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.etBusDisNum = etBusDisNum;
    this.etBusDisPrice = etBusDisPrice;
    this.etDetail = etDetail;
    this.etPrice = etPrice;
    this.etPurchaseLimit = etPurchaseLimit;
    this.etTitle = etTitle;
    this.freightTemplate = freightTemplate;
    this.ivLeftYes = ivLeftYes;
    this.ivRightNo = ivRightNo;
    this.llNo = llNo;
    this.llYes = llYes;
    this.rlDeliveryTime = rlDeliveryTime;
    this.rlEndTime = rlEndTime;
    this.rlSalesAttributes = rlSalesAttributes;
    this.rlSalesSpe = rlSalesSpe;
    this.rlShoppingIdeas = rlShoppingIdeas;
    this.rlStartTime = rlStartTime;
    this.rlStock = rlStock;
    this.rvDetailPic = rvDetailPic;
    this.rvProductPic = rvProductPic;
    this.submitApplication = submitApplication;
    this.tvBeginTime = tvBeginTime;
    this.tvBusDisNum = tvBusDisNum;
    this.tvBusDisPrice = tvBusDisPrice;
    this.tvBuyNum = tvBuyNum;
    this.tvCreateTemplate = tvCreateTemplate;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvShoppingIdeas = tvShoppingIdeas;
    this.tvStock = tvStock;
  }

  /**
   * Returns the very view that bind received, not a copy. Narrowing the return type to
   * LinearLayout is allowed because Java permits a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied and nothing is attached.
   */
  @NonNull
  public static ActivityBusDisUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach, so the returned root is the
   * layout's own top view rather than parent. A non-null parent still supplies layout params for
   * that root.
   */
  @NonNull
  public static ActivityBusDisUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_upload, parent, false);
    // Attaching here, instead of through the inflater, keeps root pointing at the layout's top
    // view for bind. If attachToParent is true while parent is null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent by the time bind runs. If a view is missing, bind throws and
    // the root stays attached.
    return bind(root);
  }

  /**
   * Resolves each ID with findViewById, which searches rootView and its descendants, and assigns
   * the result to the declared type. A view of the wrong class at an ID throws ClassCastException
   * at that assignment.
   */
  @NonNull
  public static ActivityBusDisUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, while full
    // success returns from inside it. id always holds the ID of the latest lookup, so after a
    // break it names exactly the missing view.
    missingId: {
      // Checks run in this fixed order and stop at the first absent view, so only one missing ID
      // is reported. If both etPrice and tvStock were absent, the message would name etPrice,
      // because it is checked first.
      id = R.id.etBusDisNum;
      EditText etBusDisNum = rootView.findViewById(id);
      if (etBusDisNum == null) {
        break missingId;
      }

      id = R.id.etBusDisPrice;
      EditText etBusDisPrice = rootView.findViewById(id);
      if (etBusDisPrice == null) {
        break missingId;
      }

      id = R.id.etDetail;
      EditText etDetail = rootView.findViewById(id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etPurchaseLimit;
      EditText etPurchaseLimit = rootView.findViewById(id);
      if (etPurchaseLimit == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.freightTemplate;
      TextView freightTemplate = rootView.findViewById(id);
      if (freightTemplate == null) {
        break missingId;
      }

      id = R.id.ivLeftYes;
      ImageView ivLeftYes = rootView.findViewById(id);
      if (ivLeftYes == null) {
        break missingId;
      }

      id = R.id.ivRightNo;
      ImageView ivRightNo = rootView.findViewById(id);
      if (ivRightNo == null) {
        break missingId;
      }

      id = R.id.llNo;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.llYes;
      LinearLayout llYes = rootView.findViewById(id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.rlDeliveryTime;
      RelativeLayout rlDeliveryTime = rootView.findViewById(id);
      if (rlDeliveryTime == null) {
        break missingId;
      }

      id = R.id.rlEndTime;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rlSalesAttributes;
      RelativeLayout rlSalesAttributes = rootView.findViewById(id);
      if (rlSalesAttributes == null) {
        break missingId;
      }

      id = R.id.rlSalesSpe;
      RelativeLayout rlSalesSpe = rootView.findViewById(id);
      if (rlSalesSpe == null) {
        break missingId;
      }

      id = R.id.rlShoppingIdeas;
      RelativeLayout rlShoppingIdeas = rootView.findViewById(id);
      if (rlShoppingIdeas == null) {
        break missingId;
      }

      id = R.id.rlStartTime;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rlStock;
      RelativeLayout rlStock = rootView.findViewById(id);
      if (rlStock == null) {
        break missingId;
      }

      id = R.id.rvDetailPic;
      RecyclerView rvDetailPic = rootView.findViewById(id);
      if (rvDetailPic == null) {
        break missingId;
      }

      id = R.id.rvProductPic;
      RecyclerView rvProductPic = rootView.findViewById(id);
      if (rvProductPic == null) {
        break missingId;
      }

      id = R.id.submitApplication;
      ShadowLayout submitApplication = rootView.findViewById(id);
      if (submitApplication == null) {
        break missingId;
      }

      id = R.id.tvBeginTime;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tvBusDisNum;
      TextView tvBusDisNum = rootView.findViewById(id);
      if (tvBusDisNum == null) {
        break missingId;
      }

      id = R.id.tvBusDisPrice;
      TextView tvBusDisPrice = rootView.findViewById(id);
      if (tvBusDisPrice == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvCreateTemplate;
      TextView tvCreateTemplate = rootView.findViewById(id);
      if (tvCreateTemplate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvShoppingIdeas;
      TextView tvShoppingIdeas = rootView.findViewById(id);
      if (tvShoppingIdeas == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. rootView must itself be a LinearLayout, or
      // this cast throws ClassCastException, and the argument order must match the constructor.
      return new ActivityBusDisUploadBinding((LinearLayout) rootView, etBusDisNum, etBusDisPrice,
          etDetail, etPrice, etPurchaseLimit, etTitle, freightTemplate, ivLeftYes, ivRightNo, llNo,
          llYes, rlDeliveryTime, rlEndTime, rlSalesAttributes, rlSalesSpe, rlShoppingIdeas,
          rlStartTime, rlStock, rvDetailPic, rvProductPic, submitApplication, tvBeginTime,
          tvBusDisNum, tvBusDisPrice, tvBuyNum, tvCreateTemplate, tvDeliveryTime, tvEndTime,
          tvPrice, tvPrice1, tvShoppingIdeas, tvStock);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. The message
    // then names the view, for example ending in id/etPrice, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException, and neither inflate
    // nor bind returns an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
