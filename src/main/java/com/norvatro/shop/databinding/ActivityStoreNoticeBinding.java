/*
 * Wraps the store-notice layout, a LinearLayout root holding two ImageViews, one EditText and two
 * TextViews, each exposed as a final field. Both inflate overloads inflate the layout and pass the
 * root to bind, which looks up the five children in order, throws naming the first missing id, and
 * otherwise builds the instance through the private constructor, so callers can use each field
 * without null checks.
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

public final class ActivityStoreNoticeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnStoreNoticeShowNo;

  @NonNull
  public final ImageView btnStoreNoticeShowYes;

  @NonNull
  public final TextView btnStoreNoticeSubmit;

  /**
   * The only editable view here; its text is read and written directly through this field.
   */
  @NonNull
  public final EditText etStoreNoticeContent;

  @NonNull
  public final TextView tvStoreNoticeContentSize;

  /**
   * Private, so bind is the only path to an instance; each argument is stored as given.
   */
  private ActivityStoreNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnStoreNoticeShowNo, @NonNull ImageView btnStoreNoticeShowYes,
      @NonNull TextView btnStoreNoticeSubmit, @NonNull EditText etStoreNoticeContent,
      @NonNull TextView tvStoreNoticeContentSize) {
    this.rootView = rootView;
    this.btnStoreNoticeShowNo = btnStoreNoticeShowNo;
    this.btnStoreNoticeShowYes = btnStoreNoticeShowYes;
    this.btnStoreNoticeSubmit = btnStoreNoticeSubmit;
    this.etStoreNoticeContent = etStoreNoticeContent;
    this.tvStoreNoticeContentSize = tvStoreNoticeContentSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params for that parent while
    // returning the root itself; addView attaches it only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_store_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreNoticeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both show_no and submit are absent, the exception
      // names show_no and submit is never checked.
      id = R.id.btn_store_notice_show_no;
      ImageView btnStoreNoticeShowNo = rootView.findViewById(id);
      if (btnStoreNoticeShowNo == null) {
        break missingId;
      }

      id = R.id.btn_store_notice_show_yes;
      ImageView btnStoreNoticeShowYes = rootView.findViewById(id);
      if (btnStoreNoticeShowYes == null) {
        break missingId;
      }

      id = R.id.btn_store_notice_submit;
      TextView btnStoreNoticeSubmit = rootView.findViewById(id);
      if (btnStoreNoticeSubmit == null) {
        break missingId;
      }

      id = R.id.et_store_notice_content;
      // The generic findViewById result is cast to EditText here; a view under this id of another
      // class throws ClassCastException rather than reaching the missing-view message.
      EditText etStoreNoticeContent = rootView.findViewById(id);
      if (etStoreNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_store_notice_content_size;
      TextView tvStoreNoticeContentSize = rootView.findViewById(id);
      if (tvStoreNoticeContentSize == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityStoreNoticeBinding((LinearLayout) rootView, btnStoreNoticeShowNo,
          btnStoreNoticeShowYes, btnStoreNoticeSubmit, etStoreNoticeContent,
          tvStoreNoticeContentSize);
    }
    // Converts the last id tried into its full resource name for the message; the error is raised
    // as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
