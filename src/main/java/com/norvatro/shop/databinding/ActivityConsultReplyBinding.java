/*
 * Gives typed access to the views of the activity_consult_reply layout: a ShadowLayout, an
 * EditText, a RecyclerView and a TextView under a LinearLayout root. The inflate overloads inflate
 * the layout, optionally attach it to a parent, and return whatever bind produces. bind finds the
 * four views in order, casting each to its field type. It returns a binding only when all four
 * exist, and otherwise throws with the first absent id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityConsultReplyBinding implements ViewBinding {
  /**
   * This is the root passed to bind, stored after a LinearLayout cast and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnPeripherySuggestSubmit;

  @NonNull
  public final EditText etPeripherySuggestContent;

  @NonNull
  public final RecyclerView rvConsultReplyImgList;

  @NonNull
  public final TextView tvPeripherySuggestNum;

  private ActivityConsultReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnPeripherySuggestSubmit, @NonNull EditText etPeripherySuggestContent,
      @NonNull RecyclerView rvConsultReplyImgList, @NonNull TextView tvPeripherySuggestNum) {
    this.rootView = rootView;
    this.btnPeripherySuggestSubmit = btnPeripherySuggestSubmit;
    this.etPeripherySuggestContent = etPeripherySuggestContent;
    this.rvConsultReplyImgList = rvConsultReplyImgList;
    this.tvPeripherySuggestNum = tvPeripherySuggestNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attaching. The caller must add the
    // root to a view tree, or hand it to an activity, itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this step. It is attached below only when
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.activity_consult_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultReplyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      // The ids are checked in this order, so with both btn_periphery_suggest_submit and
      // tv_periphery_suggest_num absent, the exception names the submit button's id.
      id = R.id.btn_periphery_suggest_submit;
      ShadowLayout btnPeripherySuggestSubmit = (ShadowLayout) rootView.findViewById(id);
      if (btnPeripherySuggestSubmit == null) {
        break missingId;
      }

      id = R.id.et_periphery_suggest_content;
      EditText etPeripherySuggestContent = (EditText) rootView.findViewById(id);
      if (etPeripherySuggestContent == null) {
        break missingId;
      }

      id = R.id.rv_consult_reply_img_list;
      // A view with this id that is not a RecyclerView makes this cast throw ClassCastException
      // instead of reaching the null check.
      RecyclerView rvConsultReplyImgList = (RecyclerView) rootView.findViewById(id);
      if (rvConsultReplyImgList == null) {
        break missingId;
      }

      id = R.id.tv_periphery_suggest_num;
      TextView tvPeripherySuggestNum = (TextView) rootView.findViewById(id);
      if (tvPeripherySuggestNum == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root cast to LinearLayout happens here,
      // after the child checks.
      return new ActivityConsultReplyBinding((LinearLayout) rootView, btnPeripherySuggestSubmit,
          etPeripherySuggestContent, rvConsultReplyImgList, tvPeripherySuggestNum);
    }
    // id keeps the value set just before the failing lookup. getResourceName turns it into
    // readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
