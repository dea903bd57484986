package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * A view binding class for the layout <code>dialog_bottom_pay_type.xml</code>
 *
 * <p>To get an instance of this class, call the static <code>inflate()</code> method of this class.
 * <pre><code>DialogBottomPayTypeBinding.inflate(getLayoutInflater())</code></pre>
 *
 */
public final class DialogBottomPayTypeBinding implements ViewBinding {
  /**
   * The root view of the layout.
   *
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding class field representing the view with an id <code>ivItem1</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final ImageView ivItem1;

  /**
   * A binding class field representing the view with an id <code>ivItem2</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final ImageView ivItem2;

  /**
   * A binding class field representing the view with an id <code>rlItem1</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final RelativeLayout rlItem1;

  /**
   * A binding class field representing the view with an id <code>rlItem2</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final RelativeLayout rlItem2;

  /**
   * A binding class field representing the view with an id <code>tvCancel</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * A binding class field representing the view with an id <code>tvSure</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView tvSure;

  /**
   * Arguments come only from bind, so none of the six views is null.
   */
  private DialogBottomPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem1,
      @NonNull ImageView ivItem2, @NonNull RelativeLayout rlItem1,
      @NonNull RelativeLayout rlItem2, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout's own root.
    View root = inflater.inflate(R.layout.dialog_bottom_pay_type, parent, false);
    // A null parent with attach true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPayTypeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Six lookups in field order; the first that returns null is the one named in the error.
    missingId: {
      id = R.id.ivItem1;
      ImageView ivItem1 = rootView.findViewById(id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.ivItem2;
      ImageView ivItem2 = rootView.findViewById(id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.rlItem1;
      RelativeLayout rlItem1 = rootView.findViewById(id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rlItem2;
      RelativeLayout rlItem2 = rootView.findViewById(id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new DialogBottomPayTypeBinding((LinearLayout) rootView, ivItem1, ivItem2, rlItem1,
          rlItem2, tvCancel, tvSure);
    }
    // Turns the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
