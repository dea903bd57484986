/*
 * Binds the store suggest layout and gives typed references to a ShadowLayout submit control, a
 * content input and a count label. The inflate overloads create the view tree from
 * R.layout.activity_store_suggest and forward its root to bind. bind looks up the three children
 * and builds the instance through the private constructor. getRoot hands back the root
 * LinearLayout.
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

public final class ActivityStoreSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnPeripherySuggestSubmit;

  @NonNull
  public final EditText etPeripherySuggestContent;

  @NonNull
  public final TextView tvPeripherySuggestNum;

  private ActivityStoreSuggestBinding(@NonNull LinearLayout rootView,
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
  public static ActivityStoreSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the caller must place the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSuggestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_periphery_suggest_submit;
      // findViewById searches the root and its descendants and returns null when the id is absent,
      // which the null checks rely on; a view of a different type fails the assignment with
      // ClassCastException instead.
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

      // Reached only after all three lookups returned views, which is what lets the fields be
      // marked NonNull.
      return new ActivityStoreSuggestBinding((LinearLayout) rootView, btnPeripherySuggestSubmit,
          etPeripherySuggestContent, tvPeripherySuggestNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
