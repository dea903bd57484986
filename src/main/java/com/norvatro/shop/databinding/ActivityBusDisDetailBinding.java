/*
 * Binds activity_bus_dis_detail: a RelativeLayout root with a BusActionBar, an ImageView, two
 * LinearLayouts and ten TextViews. inflate produces the tree, and bind resolves fourteen ids in
 * field order, either returning an instance that holds every view or throwing for the first absent
 * id. No state is kept beyond the final references, so binding the same unchanged root again
 * yields the same view objects.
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
import com.norvatro.shop.widgets.bar.BusActionBar;

public final class ActivityBusDisDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns the RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BusActionBar bar;

  @NonNull
  public final TextView commodityVisit;

  @NonNull
  public final TextView expired;

  @NonNull
  public final ImageView ivBusStatus;

  /**
   * llInfo and llMerchandiseManagement are typed as LinearLayout. Both views must be a
   * LinearLayout or a subclass in the layout, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMerchandiseManagement;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView shopVisit;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView upload;

  /**
   * Fourteen views arrive by position, and ten of them are TextViews, so the compiler cannot catch
   * arguments given in the wrong order. The call in bind must stay aligned with this list.
   */
  private ActivityBusDisDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BusActionBar bar, @NonNull TextView commodityVisit, @NonNull TextView expired,
      @NonNull ImageView ivBusStatus, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMerchandiseManagement, @NonNull TextView member,
      @NonNull TextView purchase, @NonNull TextView review, @NonNull TextView sale,
      @NonNull TextView shopVisit, @NonNull TextView submit, @NonNull TextView tvName,
      @NonNull TextView upload) {
    this.rootView = rootView;
    this.bar = bar;
    this.commodityVisit = commodityVisit;
    this.expired = expired;
    this.ivBusStatus = ivBusStatus;
    this.llInfo = llInfo;
    this.llMerchandiseManagement = llMerchandiseManagement;
    this.member = member;
    this.purchase = purchase;
    this.review = review;
    this.sale = sale;
    this.shopVisit = shopVisit;
    this.submit = submit;
    this.tvName = tvName;
    this.upload = upload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams while still
    // returning the root itself. When attachToParent is true, the root is then added as the
    // parent's last child.
    View root = inflater.inflate(R.layout.activity_bus_dis_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bar;
      BusActionBar bar = (BusActionBar) rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      // findViewById returns the first match it meets in the subtree, so if this id appears more
      // than once only one of those views is bound.
      id = R.id.commodityVisit;
      TextView commodityVisit = (TextView) rootView.findViewById(id);
      if (commodityVisit == null) {
        break missingId;
      }

      id = R.id.expired;
      TextView expired = (TextView) rootView.findViewById(id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.ivBusStatus;
      ImageView ivBusStatus = (ImageView) rootView.findViewById(id);
      if (ivBusStatus == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llMerchandiseManagement;
      LinearLayout llMerchandiseManagement = (LinearLayout) rootView.findViewById(id);
      if (llMerchandiseManagement == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = (TextView) rootView.findViewById(id);
      if (member == null) {
        break missingId;
      }

      id = R.id.purchase;
      TextView purchase = (TextView) rootView.findViewById(id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.review;
      TextView review = (TextView) rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = (TextView) rootView.findViewById(id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.shopVisit;
      TextView shopVisit = (TextView) rootView.findViewById(id);
      if (shopVisit == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = (TextView) rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast comes last, so a wrongly
      // typed root surfaces as a ClassCastException rather than as a missing view.
      return new ActivityBusDisDetailBinding((RelativeLayout) rootView, bar, commodityVisit,
          expired, ivBusStatus, llInfo, llMerchandiseManagement, member, purchase, review, sale,
          shopVisit, submit, tvName, upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
