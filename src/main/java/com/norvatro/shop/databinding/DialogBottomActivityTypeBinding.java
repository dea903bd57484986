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
 * A view binding class for the layout <code>dialog_bottom_activity_type.xml</code>
 *
 * <p>To get an instance of this class, call the static <code>inflate()</code> method of this class.
 * <pre><code>DialogBottomActivityTypeBinding.inflate(getLayoutInflater())</code></pre>
 *
 */
public final class DialogBottomActivityTypeBinding implements ViewBinding {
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
   * A binding class field representing the view with an id <code>ivItem3</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final ImageView ivItem3;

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
   * A binding class field representing the view with an id <code>rlItem3</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final RelativeLayout rlItem3;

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
   * Every argument comes from bind, which rejects any null view before this runs.
   */
  private DialogBottomActivityTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItem1, @NonNull ImageView ivItem2, @NonNull ImageView ivItem3,
      @NonNull RelativeLayout rlItem1, @NonNull RelativeLayout rlItem2,
      @NonNull RelativeLayout rlItem3, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_activity_type, parent, false);
    // With attach set, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomActivityTypeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Eight ids are checked in order; the first missing one is left in id and reported below.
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

      id = R.id.ivItem3;
      ImageView ivItem3 = rootView.findViewById(id);
      if (ivItem3 == null) {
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

      id = R.id.rlItem3;
      RelativeLayout rlItem3 = rootView.findViewById(id);
      if (rlItem3 == null) {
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

      // Casts the root to LinearLayout; a layout with another root type throws here.
      return new DialogBottomActivityTypeBinding((LinearLayout) rootView, ivItem1, ivItem2, ivItem3,
          rlItem1, rlItem2, rlItem3, tvCancel, tvSure);
    }
    // The resource name of the first id not found goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
