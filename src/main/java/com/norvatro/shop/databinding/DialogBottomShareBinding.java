package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * A view binding class for the layout <code>dialog_bottom_share.xml</code>
 *
 * <p>To get an instance of this class, call the static <code>inflate()</code> method of this class.
 * <pre><code>DialogBottomShareBinding.inflate(getLayoutInflater())</code></pre>
 *
 */
public final class DialogBottomShareBinding implements ViewBinding {
  /**
   * The root view of the layout.
   *
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding class field representing the view with an id <code>llGuanyu</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final LinearLayout llGuanyu;

  /**
   * A binding class field representing the view with an id <code>llPyq</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final LinearLayout llPyq;

  /**
   * A binding class field representing the view with an id <code>llQq</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final LinearLayout llQq;

  /**
   * A binding class field representing the view with an id <code>llQqZone</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final LinearLayout llQqZone;

  /**
   * A binding class field representing the view with an id <code>llSina</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final LinearLayout llSina;

  /**
   * A binding class field representing the view with an id <code>llWx</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final LinearLayout llWx;

  /**
   * A binding class field representing the view with an id <code>tvCancel</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Only bind calls this, after every one of the seven views is found.
   */
  private DialogBottomShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGuanyu,
      @NonNull LinearLayout llPyq, @NonNull LinearLayout llQq, @NonNull LinearLayout llQqZone,
      @NonNull LinearLayout llSina, @NonNull LinearLayout llWx, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llGuanyu = llGuanyu;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQqZone = llQqZone;
    this.llSina = llSina;
    this.llWx = llWx;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root passed to bind is this layout's own.
    View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The seven ids are checked in order; only the first missing one is reported.
    missingId: {
      id = R.id.llGuanyu;
      LinearLayout llGuanyu = rootView.findViewById(id);
      if (llGuanyu == null) {
        break missingId;
      }

      id = R.id.llPyq;
      LinearLayout llPyq = rootView.findViewById(id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.llQq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.llQqZone;
      LinearLayout llQqZone = rootView.findViewById(id);
      if (llQqZone == null) {
        break missingId;
      }

      id = R.id.llSina;
      LinearLayout llSina = rootView.findViewById(id);
      if (llSina == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException at this cast.
      return new DialogBottomShareBinding((LinearLayout) rootView, llGuanyu, llPyq, llQq, llQqZone,
          llSina, llWx, tvCancel);
    }
    // The exception message carries the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
