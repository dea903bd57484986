/*
 * Holds typed references to the views of the store-entry form layout, so callers avoid repeated
 * lookups. Callers get an instance through inflate, which builds the layout and passes its root to
 * bind, or by calling bind on a view that is already inflated. bind looks up each required view by
 * id in a fixed order. It either returns a binding that holds all of them or throws as soon as one
 * is absent. The root must be a LinearLayout, since bind casts it.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

/**
 * Binds activity_enter_v2: store contacts, store type and category, and the personal ID block shown for a personal store.
 */
public final class ActivityEnterV2Binding implements ViewBinding {
  /**
   * Private, unlike the view fields, and reached only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEnterIdcardF;

  @NonNull
  public final ImageView btnEnterIdcardZ;

  @NonNull
  public final TextView btnEnterPersonIdcardTime;

  @NonNull
  public final TextView btnEnterPersonIdcardTimeRange;

  @NonNull
  public final TextView btnEnterSelectClassify;

  @NonNull
  public final TextView btnEnterSelectStoreType;

  @NonNull
  public final ImageView btnEnterSelectorTip;

  /**
   * The submit control is a ShadowLayout, not a Button; this class sets no click listener on it.
   */
  @NonNull
  public final ShadowLayout btnEnterSubmit;

  @NonNull
  public final TextView btnEnterUserServer;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText etEnterPersonIdcard;

  @NonNull
  public final EditText etEnterPersonName;

  @NonNull
  public final LinearLayout llEnterIdcardTime;

  @NonNull
  public final LinearLayout llEnterPersonInfo;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText realName;

  @NonNull
  public final EditText shoreName;

  /**
   * Private, so bind is the only way in; it passes the root plus seventeen views, each already
   * checked against null.
   */
  private ActivityEnterV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEnterIdcardF,
      @NonNull ImageView btnEnterIdcardZ,
      @NonNull TextView btnEnterPersonIdcardTime,
      @NonNull TextView btnEnterPersonIdcardTimeRange,
      @NonNull TextView btnEnterSelectClassify,
      @NonNull TextView btnEnterSelectStoreType,
      @NonNull ImageView btnEnterSelectorTip,
      @NonNull ShadowLayout btnEnterSubmit,
      @NonNull TextView btnEnterUserServer,
      @NonNull EditText email,
      @NonNull EditText etEnterPersonIdcard,
      @NonNull EditText etEnterPersonName,
      @NonNull LinearLayout llEnterIdcardTime,
      @NonNull LinearLayout llEnterPersonInfo,
      @NonNull EditText phone,
      @NonNull EditText realName,
      @NonNull EditText shoreName) {
    this.rootView = rootView;
    this.btnEnterIdcardF = btnEnterIdcardF;
    this.btnEnterIdcardZ = btnEnterIdcardZ;
    this.btnEnterPersonIdcardTime = btnEnterPersonIdcardTime;
    this.btnEnterPersonIdcardTimeRange = btnEnterPersonIdcardTimeRange;
    this.btnEnterSelectClassify = btnEnterSelectClassify;
    this.btnEnterSelectStoreType = btnEnterSelectStoreType;
    this.btnEnterSelectorTip = btnEnterSelectorTip;
    this.btnEnterSubmit = btnEnterSubmit;
    this.btnEnterUserServer = btnEnterUserServer;
    this.email = email;
    this.etEnterPersonIdcard = etEnterPersonIdcard;
    this.etEnterPersonName = etEnterPersonName;
    this.llEnterIdcardTime = llEnterIdcardTime;
    this.llEnterPersonInfo = llEnterPersonInfo;
    this.phone = phone;
    this.realName = realName;
    this.shoreName = shoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; here parent only supplies layout params,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_enter_v2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the ids may sit at any depth.
   * Lookups run in field order and stop at the first null, and later views are never looked up.
   */
  @NonNull
  public static ActivityEnterV2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      // Worked case: if the layout has no realName view, every lookup up to phone succeeds, id is
      // then set to R.id.realName, the null check breaks out, and shoreName is never searched.
      id = R.id.btn_enter_idcard_f;
      ImageView btnEnterIdcardF = rootView.findViewById(id);
      if (btnEnterIdcardF == null) {
        break missingId;
      }

      id = R.id.btn_enter_idcard_z;
      ImageView btnEnterIdcardZ = rootView.findViewById(id);
      if (btnEnterIdcardZ == null) {
        break missingId;
      }

      id = R.id.btn_enter_person_idcard_time;
      TextView btnEnterPersonIdcardTime = rootView.findViewById(id);
      if (btnEnterPersonIdcardTime == null) {
        break missingId;
      }

      id = R.id.btn_enter_person_idcard_time_range;
      TextView btnEnterPersonIdcardTimeRange = rootView.findViewById(id);
      if (btnEnterPersonIdcardTimeRange == null) {
        break missingId;
      }

      id = R.id.btn_enter_select_classify;
      TextView btnEnterSelectClassify = rootView.findViewById(id);
      if (btnEnterSelectClassify == null) {
        break missingId;
      }

      id = R.id.btn_enter_select_store_type;
      TextView btnEnterSelectStoreType = rootView.findViewById(id);
      if (btnEnterSelectStoreType == null) {
        break missingId;
      }

      id = R.id.btn_enter_selector_tip;
      ImageView btnEnterSelectorTip = rootView.findViewById(id);
      if (btnEnterSelectorTip == null) {
        break missingId;
      }

      id = R.id.btn_enter_submit;
      ShadowLayout btnEnterSubmit = rootView.findViewById(id);
      if (btnEnterSubmit == null) {
        break missingId;
      }

      id = R.id.btn_enter_user_server;
      TextView btnEnterUserServer = rootView.findViewById(id);
      if (btnEnterUserServer == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_enter_person_idcard;
      EditText etEnterPersonIdcard = rootView.findViewById(id);
      if (etEnterPersonIdcard == null) {
        break missingId;
      }

      id = R.id.et_enter_person_name;
      EditText etEnterPersonName = rootView.findViewById(id);
      if (etEnterPersonName == null) {
        break missingId;
      }

      id = R.id.ll_enter_idcard_time;
      LinearLayout llEnterIdcardTime = rootView.findViewById(id);
      if (llEnterIdcardTime == null) {
        break missingId;
      }

      id = R.id.ll_enter_person_info;
      LinearLayout llEnterPersonInfo = rootView.findViewById(id);
      if (llEnterPersonInfo == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.realName;
      EditText realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.shoreName;
      EditText shoreName = rootView.findViewById(id);
      if (shoreName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException even though every child was found.
      return new ActivityEnterV2Binding((LinearLayout) rootView, btnEnterIdcardF, btnEnterIdcardZ, btnEnterPersonIdcardTime, btnEnterPersonIdcardTimeRange, btnEnterSelectClassify, btnEnterSelectStoreType, btnEnterSelectorTip, btnEnterSubmit, btnEnterUserServer, email, etEnterPersonIdcard, etEnterPersonName, llEnterIdcardTime, llEnterPersonInfo, phone, realName, shoreName);
    }
    // getResourceName yields the full package:type/entry name of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partial binding: either every field is non-null or this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
