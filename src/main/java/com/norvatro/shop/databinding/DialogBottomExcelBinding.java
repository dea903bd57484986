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
 * A view binding class for the layout <code>dialog_bottom_excel.xml</code>
 *
 * <p>To get an instance of this class, call the static <code>inflate()</code> method of this class.
 * <pre><code>DialogBottomExcelBinding.inflate(getLayoutInflater())</code></pre>
 *
 */
public final class DialogBottomExcelBinding implements ViewBinding {
  /**
   * The root view of the layout.
   *
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding class field representing the view with an id <code>llQq</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final LinearLayout llQq;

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
   * Reached only from bind, after every view has been found.
   */
  private DialogBottomExcelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llWx, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llQq = llQq;
    this.llWx = llWx;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attach is false.
    View root = inflater.inflate(R.layout.dialog_bottom_excel, parent, false);
    // Requires a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomExcelBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The three lookups run in order, and the first miss sets the id that is reported.
    missingId: {
      id = R.id.llQq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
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

      // A root that is not a LinearLayout throws ClassCastException.
      return new DialogBottomExcelBinding((LinearLayout) rootView, llQq, llWx, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
