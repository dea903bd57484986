/*
 * Binds the views of the activity_enter layout to typed fields so callers can reach them without
 * looking each one up. Either inflate overload builds the view tree from R.layout.activity_enter
 * and passes it to bind. bind looks up every required id under that root and stops at the first
 * one that is absent. When all are found, it hands them, with the cast root, to the private
 * constructor. Every public field is final and is set once there, so bind either returns a
 * complete binding or builds none.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

/**
 * Instances come only from bind, because the constructor is private; getRoot meets the ViewBinding
 * contract by returning rootView.
 */
public final class ActivityEnterBinding implements ViewBinding {
  /**
   * This field is typed as RelativeLayout because bind casts the root it receives. A root of
   * another type fails with ClassCastException, but only after all the id lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnJoinUploadQr;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView discountPrice;

  /**
   * email, phone, qq, realName, shoreName, weChat and yqm are EditText references into the
   * inflated tree. This class never reads or sets their text, so any input lives in the views
   * themselves.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJoinTypeLabel;

  @NonNull
  public final ImageView ivJoinTypeLabelRight;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llEnterIsOnePerson;

  @NonNull
  public final LinearLayout llJoinQrType;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText qq;

  @NonNull
  public final EditText realName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final EditText shoreName;

  /**
   * stOpenByCode, stOpenByPay and stYqm are com.lihang ShadowLayout views. bind finds them with
   * the same findViewById and null check it uses for the platform widgets.
   */
  @NonNull
  public final ShadowLayout stOpenByCode;

  @NonNull
  public final ShadowLayout stOpenByPay;

  @NonNull
  public final ShadowLayout stYqm;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvJoinQrLabel;

  @NonNull
  public final TextView tvJoinTypePay;

  @NonNull
  public final TextView tvJoinTypeQr;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final EditText weChat;

  @NonNull
  public final EditText yqm;

  /**
   * The parameter order must match the argument order in bind. Many parameters share a type, so
   * swapping two of them would still compile and would quietly wire the wrong view to a field.
   */
  private ActivityEnterBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnJoinUploadQr,
      @NonNull ImageView close, @NonNull TextView discountPrice, @NonNull EditText email,
      @NonNull ImageView ivBack, @NonNull ImageView ivJoinTypeLabel,
      @NonNull ImageView ivJoinTypeLabelRight, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull LinearLayout llEnterIsOnePerson, @NonNull LinearLayout llJoinQrType,
      @NonNull LinearLayout llName, @NonNull LinearLayout llRealName, @NonNull EditText phone,
      @NonNull TextView price, @NonNull EditText qq, @NonNull EditText realName,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb,
      @NonNull NestedScrollView scroll, @NonNull EditText shoreName,
      @NonNull ShadowLayout stOpenByCode, @NonNull ShadowLayout stOpenByPay,
      @NonNull ShadowLayout stYqm, @NonNull TextView title, @NonNull TextView tvJoinQrLabel,
      @NonNull TextView tvJoinTypePay, @NonNull TextView tvJoinTypeQr, @NonNull TextView tvPrice,
      @NonNull EditText weChat, @NonNull EditText yqm) {
    this.rootView = rootView;
    this.btnJoinUploadQr = btnJoinUploadQr;
    this.close = close;
    this.discountPrice = discountPrice;
    this.email = email;
    this.ivBack = ivBack;
    this.ivJoinTypeLabel = ivJoinTypeLabel;
    this.ivJoinTypeLabelRight = ivJoinTypeLabelRight;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llEnterIsOnePerson = llEnterIsOnePerson;
    this.llJoinQrType = llJoinQrType;
    this.llName = llName;
    this.llRealName = llRealName;
    this.phone = phone;
    this.price = price;
    this.qq = qq;
    this.realName = realName;
    this.rlTitle = rlTitle;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.scroll = scroll;
    this.shoreName = shoreName;
    this.stOpenByCode = stOpenByCode;
    this.stOpenByPay = stOpenByPay;
    this.stYqm = stYqm;
    this.title = title;
    this.tvJoinQrLabel = tvJoinQrLabel;
    this.tvJoinTypePay = tvJoinTypePay;
    this.tvJoinTypeQr = tvJoinTypeQr;
    this.tvPrice = tvPrice;
    this.weChat = weChat;
    this.yqm = yqm;
  }

  /**
   * Returns the exact root given to bind. Every other field is that root or one of its
   * descendants, because bind found each of them by searching from it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, and the root stays
   * unattached.
   */
  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // attaching the root. The only attach is the explicit addView below, and it runs only when
    // asked.
    View root = inflater.inflate(R.layout.activity_enter, parent, false);
    // If attachToParent is true, parent must not be null; a null parent makes the addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when an id is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and reports only the first one that is absent. For example, if
   * R.id.btn_join_upload_qr, R.id.close and R.id.discount_price are found but R.id.email is not,
   * id holds R.id.email at the break. The message names email even if later ids are missing too.
   */
  @NonNull
  public static ActivityEnterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // The labelled block limits the found views to the success path. After a break only id is
    // still in scope, which is all the error path needs.
    missingId: {
      // The order of these steps decides only which id is reported when several are missing, not
      // which view ends up in which field.
      id = R.id.btn_join_upload_qr;
      TextView btnJoinUploadQr = rootView.findViewById(id);
      if (btnJoinUploadQr == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = rootView.findViewById(id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_join_type_label;
      ImageView ivJoinTypeLabel = rootView.findViewById(id);
      if (ivJoinTypeLabel == null) {
        break missingId;
      }

      id = R.id.iv_join_type_label_right;
      ImageView ivJoinTypeLabelRight = rootView.findViewById(id);
      if (ivJoinTypeLabelRight == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      ImageView ivZfb = rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.ll_enter_is_one_person;
      LinearLayout llEnterIsOnePerson = rootView.findViewById(id);
      if (llEnterIsOnePerson == null) {
        break missingId;
      }

      id = R.id.ll_join_qr_type;
      LinearLayout llJoinQrType = rootView.findViewById(id);
      if (llJoinQrType == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llRealName;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qq;
      EditText qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.realName;
      EditText realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlWx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rlZfb;
      RelativeLayout rlZfb = rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shoreName;
      EditText shoreName = rootView.findViewById(id);
      if (shoreName == null) {
        break missingId;
      }

      id = R.id.stOpenByCode;
      ShadowLayout stOpenByCode = rootView.findViewById(id);
      if (stOpenByCode == null) {
        break missingId;
      }

      id = R.id.stOpenByPay;
      ShadowLayout stOpenByPay = rootView.findViewById(id);
      if (stOpenByPay == null) {
        break missingId;
      }

      id = R.id.stYqm;
      ShadowLayout stYqm = rootView.findViewById(id);
      if (stYqm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_join_qr_label;
      TextView tvJoinQrLabel = rootView.findViewById(id);
      if (tvJoinQrLabel == null) {
        break missingId;
      }

      id = R.id.tv_join_type_pay;
      TextView tvJoinTypePay = rootView.findViewById(id);
      if (tvJoinTypePay == null) {
        break missingId;
      }

      id = R.id.tv_join_type_qr;
      TextView tvJoinTypeQr = rootView.findViewById(id);
      if (tvJoinTypeQr == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.weChat;
      EditText weChat = rootView.findViewById(id);
      if (weChat == null) {
        break missingId;
      }

      id = R.id.yqm;
      EditText yqm = rootView.findViewById(id);
      if (yqm == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null. The cast to RelativeLayout
      // happens here, last, so a wrong root type shows up as ClassCastException rather than as a
      // missing-id error.
      return new ActivityEnterBinding((RelativeLayout) rootView, btnJoinUploadQr, close,
          discountPrice, email, ivBack, ivJoinTypeLabel, ivJoinTypeLabelRight, ivWx, ivZfb,
          llEnterIsOnePerson, llJoinQrType, llName, llRealName, phone, price, qq, realName, rlTitle,
          rlWx, rlZfb, scroll, shoreName, stOpenByCode, stOpenByPay, stYqm, title, tvJoinQrLabel,
          tvJoinTypePay, tvJoinTypeQr, tvPrice, weChat, yqm);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable; for R.id.close the name ends in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind, and the message
    // carries the name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
