/*
 * Binds the activity_add_order_remark layout and exposes a ShadowLayout, an EditText and a
 * TextView through final fields. Both inflate methods end in bind, which looks for each view under
 * the root in turn and throws on the first one absent. Callers therefore get either a complete
 * binding or an exception.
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
import com.lihang.ShadowLayout;

public final class ActivityAddOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnPeripherySuggestSubmit;

  @NonNull
  public final EditText etPeripherySuggestContent;

  @NonNull
  public final TextView tvPeripherySuggestNum;

  /**
   * Private constructor, reached only from bind after all three lookups have returned non-null
   * views.
   */
  private ActivityAddOrderRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnPeripherySuggestSubmit,
      @NonNull EditText etPeripherySuggestContent, @NonNull TextView tvPeripherySuggestNum) {
    this.rootView = rootView;
    this.btnPeripherySuggestSubmit = btnPeripherySuggestSubmit;
    this.etPeripherySuggestContent = etPeripherySuggestContent;
    this.tvPeripherySuggestNum = tvPeripherySuggestNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so attaching happens only through the addView below. It also
    // means the returned view is the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrderRemarkBinding bind(@NonNull View rootView) {
    // Set before each search. For example, a missing TextView leaves id equal to
    // R.id.tv_periphery_suggest_num when the block is exited.
    int id;
    missingId: {
      id = R.id.btn_periphery_suggest_submit;
      ShadowLayout btnPeripherySuggestSubmit = rootView.findViewById(id);
      if (btnPeripherySuggestSubmit == null) {
        break missingId;
      }

      id = R.id.et_periphery_suggest_content;
      EditText etPeripherySuggestContent = rootView.findViewById(id);
      if (etPeripherySuggestContent == null) {
        break missingId;
      }

      id = R.id.tv_periphery_suggest_num;
      TextView tvPeripherySuggestNum = rootView.findViewById(id);
      if (tvPeripherySuggestNum == null) {
        break missingId;
      }

      return new ActivityAddOrderRemarkBinding((LinearLayout) rootView, btnPeripherySuggestSubmit,
          etPeripherySuggestContent, tvPeripherySuggestNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
