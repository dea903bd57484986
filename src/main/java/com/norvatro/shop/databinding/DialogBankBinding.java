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

/**
 * A view binding class for the layout <code>dialog_bank.xml</code>
 *
 * <p>To get an instance of this class, call the static <code>inflate()</code> method of this class.
 * <pre><code>DialogBankBinding.inflate(getLayoutInflater())</code></pre>
 *
 */
public final class DialogBankBinding implements ViewBinding {
  /**
   * The root view of the layout.
   *
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding class field representing the view with an id <code>close</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final ImageView close;

  /**
   * A binding class field representing the view with an id <code>code</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final EditText code;

  /**
   * A binding class field representing the view with an id <code>commit</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView commit;

  /**
   * A binding class field representing the view with an id <code>phone</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView phone;

  /**
   * A binding class field representing the view with an id <code>sendCode</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView sendCode;

  /**
   * Views come from bind, which has checked that each one is non-null.
   */
  private DialogBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText code, @NonNull TextView commit, @NonNull TextView phone,
      @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.close = close;
    this.code = code;
    this.commit = commit;
    this.phone = phone;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a parent is used for layout params
    // only.
    View root = inflater.inflate(R.layout.dialog_bank, parent, false);
    // Passing true with a null parent fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Ids are checked in field order; the first one not found ends the block and is reported.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogBankBinding((LinearLayout) rootView, close, code, commit, phone, sendCode);
    }
    // Resolves the failing id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
