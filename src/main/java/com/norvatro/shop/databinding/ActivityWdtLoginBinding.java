/*
 * Binds the activity_wdt_login layout to typed fields: four EditTexts, a NormalActionBar and a
 * TextView, under a LinearLayout root. inflate builds the tree from the layout resource and hands
 * it to bind. bind finds each view by ID in a fixed order and constructs the binding only when all
 * six exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityWdtLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept as LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWdtLoginAppKey;

  @NonNull
  public final EditText etWdtLoginAppSecret;

  @NonNull
  public final EditText etWdtLoginShopNo;

  @NonNull
  public final EditText etWdtLoginSid;

  @NonNull
  public final NormalActionBar titleBar;

  @NonNull
  public final TextView tvWdtLogin;

  private ActivityWdtLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWdtLoginAppKey, @NonNull EditText etWdtLoginAppSecret,
      @NonNull EditText etWdtLoginShopNo, @NonNull EditText etWdtLoginSid,
      @NonNull NormalActionBar titleBar, @NonNull TextView tvWdtLogin) {
    this.rootView = rootView;
    this.etWdtLoginAppKey = etWdtLoginAppKey;
    this.etWdtLoginAppSecret = etWdtLoginAppSecret;
    this.etWdtLoginShopNo = etWdtLoginShopNo;
    this.etWdtLoginSid = etWdtLoginSid;
    this.titleBar = titleBar;
    this.tvWdtLogin = tvWdtLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWdtLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element get no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdtLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is attached afterwards with
    // addView, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_wdt_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWdtLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom, and the first null one breaks out of the block. Passing the end
    // of the block means all six views were found. For example, a missing et_wdt_login_shop_no
    // stops the chain before et_wdt_login_sid and title_bar are searched.
    missingId: {
      id = R.id.et_wdt_login_app_key;
      EditText etWdtLoginAppKey = (EditText) rootView.findViewById(id);
      if (etWdtLoginAppKey == null) {
        break missingId;
      }

      id = R.id.et_wdt_login_app_secret;
      EditText etWdtLoginAppSecret = (EditText) rootView.findViewById(id);
      if (etWdtLoginAppSecret == null) {
        break missingId;
      }

      id = R.id.et_wdt_login_shop_no;
      EditText etWdtLoginShopNo = (EditText) rootView.findViewById(id);
      if (etWdtLoginShopNo == null) {
        break missingId;
      }

      id = R.id.et_wdt_login_sid;
      EditText etWdtLoginSid = (EditText) rootView.findViewById(id);
      if (etWdtLoginSid == null) {
        break missingId;
      }

      id = R.id.title_bar;
      NormalActionBar titleBar = (NormalActionBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_wdt_login;
      TextView tvWdtLogin = (TextView) rootView.findViewById(id);
      if (tvWdtLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWdtLoginBinding((LinearLayout) rootView, etWdtLoginAppKey,
          etWdtLoginAppSecret, etWdtLoginShopNo, etWdtLoginSid, titleBar, tvWdtLogin);
    }
    // getResourceName converts the numeric ID of the failed lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
