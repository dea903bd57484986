/*
 * Wraps the store sign layout in an object with typed references to its cancel button,
 * ShadowLayout save control, text input and text-count label. Either inflate overload builds
 * R.layout.activity_store_sign and passes the root to bind. bind resolves the four children by id
 * before calling the private constructor. A missing child stops binding with a
 * NullPointerException naming its id, so no instance ever holds a null field.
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

public final class ActivityStoreSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStoreSignCancel;

  /**
   * Typed as ShadowLayout, so the view with this id in the layout must be a ShadowLayout or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout btnStoreSignSave;

  @NonNull
  public final EditText etStoreSignContent;

  @NonNull
  public final TextView tvStoreInfoSignTextNum;

  private ActivityStoreSignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStoreSignCancel, @NonNull ShadowLayout btnStoreSignSave,
      @NonNull EditText etStoreSignContent, @NonNull TextView tvStoreInfoSignTextNum) {
    this.rootView = rootView;
    this.btnStoreSignCancel = btnStoreSignCancel;
    this.btnStoreSignSave = btnStoreSignSave;
    this.etStoreSignContent = etStoreSignContent;
    this.tvStoreInfoSignTextNum = tvStoreInfoSignTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added to parent
    // afterwards, with the layout params that inflation derived from parent.
    View root = inflater.inflate(R.layout.activity_store_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSignBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_store_sign_cancel;
      TextView btnStoreSignCancel = rootView.findViewById(id);
      if (btnStoreSignCancel == null) {
        break missingId;
      }

      id = R.id.btn_store_sign_save;
      ShadowLayout btnStoreSignSave = rootView.findViewById(id);
      if (btnStoreSignSave == null) {
        break missingId;
      }

      id = R.id.et_store_sign_content;
      EditText etStoreSignContent = rootView.findViewById(id);
      if (etStoreSignContent == null) {
        break missingId;
      }

      id = R.id.tv_store_info_sign_text_num;
      TextView tvStoreInfoSignTextNum = rootView.findViewById(id);
      if (tvStoreInfoSignTextNum == null) {
        break missingId;
      }

      return new ActivityStoreSignBinding((LinearLayout) rootView, btnStoreSignCancel,
          btnStoreSignSave, etStoreSignContent, tvStoreInfoSignTextNum);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
