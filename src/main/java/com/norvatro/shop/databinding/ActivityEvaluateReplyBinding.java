/*
 * Gives typed access to the reply form's three views: the text field, the character count label
 * and a submit control that is a ShadowLayout rather than a Button. inflate builds
 * activity_evaluate_reply and passes its root to bind. bind either returns a binding with every
 * field set or throws with the name of the first id it could not find.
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

/**
 * Binds activity_evaluate_reply: the reply text, its counter and the submit button.
 */
public final class ActivityEvaluateReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No click listener is set on this ShadowLayout here; the holder of the binding wires it.
   */
  @NonNull
  public final ShadowLayout btnPeripherySuggestSubmit;

  @NonNull
  public final EditText etPeripherySuggestContent;

  @NonNull
  public final TextView tvPeripherySuggestNum;

  private ActivityEvaluateReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnPeripherySuggestSubmit,
      @NonNull EditText etPeripherySuggestContent,
      @NonNull TextView tvPeripherySuggestNum) {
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
  public static ActivityEvaluateReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluate_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateReplyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    // Lookup order is submit button, text field, counter; the first null ends the search, so the
    // views after it are not looked up.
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

      // The cast needs a LinearLayout root; any other root fails here with ClassCastException.
      return new ActivityEvaluateReplyBinding((LinearLayout) rootView, btnPeripherySuggestSubmit, etPeripherySuggestContent, tvPeripherySuggestNum);
    }
    // The message uses the resource's full package:type/entry name rather than the bare integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
