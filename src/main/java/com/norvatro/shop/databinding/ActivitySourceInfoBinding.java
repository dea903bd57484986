/*
 * Binds the source information form layout to an object that exposes its text inputs, address row,
 * header images, submit button and labels. inflate creates the view tree from the layout and
 * passes its root to bind. bind checks fourteen children one after another by id and stops at the
 * first one that is absent, throwing with that id's resource name. If every lookup succeeds, the
 * children and the RelativeLayout root are stored once in final fields that callers read directly.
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

public final class ActivitySourceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any view class for this element without breaking
   * the binding.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText contactsMobile;

  @NonNull
  public final EditText contactsName;

  @NonNull
  public final EditText factoryName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final ShadowLayout stSubmit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSetAddress;

  @NonNull
  public final TextView tvSourceInfoMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and only called from bind with non-null arguments. The argument order here must match
   * the order of the call at the end of bind, since several parameters share a type and a swap
   * would still compile.
   */
  private ActivitySourceInfoBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull EditText contactsMobile, @NonNull EditText contactsName,
      @NonNull EditText factoryName, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull LinearLayout llAddress, @NonNull RelativeLayout rlBg, @NonNull ShadowLayout stSubmit,
      @NonNull TextView tvAddress, @NonNull TextView tvRule, @NonNull TextView tvSetAddress,
      @NonNull TextView tvSourceInfoMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contactsMobile = contactsMobile;
    this.contactsName = contactsName;
    this.factoryName = factoryName;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llAddress = llAddress;
    this.rlBg = rlBg;
    this.stSubmit = stSubmit;
    this.tvAddress = tvAddress;
    this.tvRule = tvRule;
    this.tvSetAddress = tvSetAddress;
    this.tvSourceInfoMoney = tvSourceInfoMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here. Attachment happens below so that
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_source_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup leave with a single break. Because id is reassigned
    // before every search, the value left in id after a break always identifies the view that
    // returned null.
    missingId: {
      id = R.id.bottomLine;
      // No cast is needed here because findViewById already returns View. This is the one lookup
      // that cannot fail with ClassCastException.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // Resource ids in this layout mix underscored names such as contacts_mobile with camelCase
      // ones such as llAddress. The fields use camelCase throughout, so the id names must be
      // checked in R.id rather than inferred from the field names.
      id = R.id.contacts_mobile;
      EditText contactsMobile = (EditText) rootView.findViewById(id);
      if (contactsMobile == null) {
        break missingId;
      }

      id = R.id.contacts_name;
      EditText contactsName = (EditText) rootView.findViewById(id);
      if (contactsName == null) {
        break missingId;
      }

      id = R.id.factory_name;
      EditText factoryName = (EditText) rootView.findViewById(id);
      if (factoryName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      // stSubmit is declared as the ShadowLayout container from the com.lihang library rather than
      // a TextView or Button, so the layout element with this id must be that class.
      id = R.id.stSubmit;
      ShadowLayout stSubmit = (ShadowLayout) rootView.findViewById(id);
      if (stSubmit == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvSetAddress;
      TextView tvSetAddress = (TextView) rootView.findViewById(id);
      if (tvSetAddress == null) {
        break missingId;
      }

      id = R.id.tv_source_info_money;
      TextView tvSourceInfoMoney = (TextView) rootView.findViewById(id);
      if (tvSourceInfoMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order, starting with the root cast
      // to RelativeLayout. A root of another type throws ClassCastException here.
      return new ActivitySourceInfoBinding((RelativeLayout) rootView, bottomLine, contactsMobile,
          contactsName, factoryName, ivBack, ivRight, llAddress, rlBg, stSubmit, tvAddress, tvRule,
          tvSetAddress, tvSourceInfoMoney, tvTitle);
    }
    // The resource name gives the package, type and entry, which makes the absent view easy to
    // locate in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
