/*
 * Binds dialog_enter_store_select_classify: a LinearLayout root holding a close ImageView, a
 * LinearLayout with id content and a ShadowLayout submit view. inflate produces the tree, and bind
 * resolves the three ids in order. bind returns an instance only when all are found and otherwise
 * throws a NullPointerException naming the first id that is missing.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class DialogEnterStoreSelectClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * The content container is exposed as a LinearLayout; bind requires the view with that id to be
   * one.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ShadowLayout enterSelectStoreClassifySubmit;

  /**
   * Private; only bind constructs it, after the three lookups succeed.
   */
  private DialogEnterStoreSelectClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout content,
      @NonNull ShadowLayout enterSelectStoreClassifySubmit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.content = content;
    this.enterSelectStoreClassifySubmit = enterSelectStoreClassifySubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterStoreSelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterStoreSelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The addView below attaches the root and
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_enter_store_select_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterStoreSelectClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.btn_close;
      // btn_close is checked before content and the submit view, so it is the one reported when
      // several are missing.
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // R.id.content here is the app's own id from com.norvatro.shop.R, not the platform's
      // android.R.id.content.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.enter_select_store_classify_submit;
      ShadowLayout enterSelectStoreClassifySubmit = rootView.findViewById(id);
      if (enterSelectStoreClassifySubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new DialogEnterStoreSelectClassifyBinding((LinearLayout) rootView, btnClose, content,
          enterSelectStoreClassifySubmit);
    }
    // For example, if the close image and content are found but the submit view is not, id holds
    // enter_select_store_classify_submit and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
