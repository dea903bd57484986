/*
 * Wraps the inflated store-info layout, a LinearLayout root holding one ImageView and three
 * TextViews, so callers reach each child through a final field instead of repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind, which looks up the four children by
 * id, throws on the first one absent, and only then calls the private constructor, so every
 * instance holds all four.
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

public final class ActivityStoreInfoBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreInfoHead;

  @NonNull
  public final TextView tvStoreInfoMobile;

  @NonNull
  public final TextView tvStoreInfoNickname;

  @NonNull
  public final TextView tvStoreInfoSign;

  private ActivityStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStoreInfoHead, @NonNull TextView tvStoreInfoMobile,
      @NonNull TextView tvStoreInfoNickname, @NonNull TextView tvStoreInfoSign) {
    this.rootView = rootView;
    this.ivStoreInfoHead = ivStoreInfoHead;
    this.tvStoreInfoMobile = tvStoreInfoMobile;
    this.tvStoreInfoNickname = tvStoreInfoNickname;
    this.tvStoreInfoSign = tvStoreInfoSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the inflated root rather than the parent; attaching separately keeps that return
    // value. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_store_info_head;
      ImageView ivStoreInfoHead = rootView.findViewById(id);
      if (ivStoreInfoHead == null) {
        break missingId;
      }

      id = R.id.tv_store_info_mobile;
      TextView tvStoreInfoMobile = rootView.findViewById(id);
      if (tvStoreInfoMobile == null) {
        break missingId;
      }

      id = R.id.tv_store_info_nickname;
      TextView tvStoreInfoNickname = rootView.findViewById(id);
      if (tvStoreInfoNickname == null) {
        break missingId;
      }

      id = R.id.tv_store_info_sign;
      TextView tvStoreInfoSign = rootView.findViewById(id);
      if (tvStoreInfoSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout,
      // even when all four children were found.
      return new ActivityStoreInfoBinding((LinearLayout) rootView, ivStoreInfoHead,
          tvStoreInfoMobile, tvStoreInfoNickname, tvStoreInfoSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
