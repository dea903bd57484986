/*
 * Wraps the activity_member_message_edit layout, a LinearLayout root with an edit field, a title
 * bar and a submit text view, and exposes each view as a final field. Inflation and lookup share
 * one path: inflate builds the view tree and passes it to bind, which resolves the three IDs in
 * order.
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
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public final class ActivityMemberMessageEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMemberMessageEditContent;

  @NonNull
  public final PtNormalActionBar ptTitleBar;

  @NonNull
  public final TextView tvMemberMessageEditSubmit;

  private ActivityMemberMessageEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMemberMessageEditContent, @NonNull PtNormalActionBar ptTitleBar,
      @NonNull TextView tvMemberMessageEditSubmit) {
    this.rootView = rootView;
    this.etMemberMessageEditContent = etMemberMessageEditContent;
    this.ptTitleBar = ptTitleBar;
    this.tvMemberMessageEditSubmit = tvMemberMessageEditSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_message_edit, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null whenever this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberMessageEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit field is checked first, so if it and the title bar are both absent the exception
      // reports et_member_message_edit_content.
      id = R.id.et_member_message_edit_content;
      EditText etMemberMessageEditContent = rootView.findViewById(id);
      if (etMemberMessageEditContent == null) {
        break missingId;
      }

      id = R.id.pt_title_bar;
      PtNormalActionBar ptTitleBar = rootView.findViewById(id);
      if (ptTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_member_message_edit_submit;
      TextView tvMemberMessageEditSubmit = rootView.findViewById(id);
      if (tvMemberMessageEditSubmit == null) {
        break missingId;
      }

      return new ActivityMemberMessageEditBinding((LinearLayout) rootView,
          etMemberMessageEditContent, ptTitleBar, tvMemberMessageEditSubmit);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
