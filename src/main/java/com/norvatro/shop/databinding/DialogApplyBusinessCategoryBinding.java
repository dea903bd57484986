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
import com.lihang.ShadowLayout;

/**
 * A view binding class for the layout <code>dialog_apply_business_category.xml</code>
 *
 * <p>To get an instance of this class, call the static <code>inflate()</code> method of this class.
 * <pre><code>DialogApplyBusinessCategoryBinding.inflate(getLayoutInflater())</code></pre>
 *
 */
public final class DialogApplyBusinessCategoryBinding implements ViewBinding {
  /**
   * The root view of the layout.
   *
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding class field representing the view with an id <code>btn_apply_business_category_cancel</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final ShadowLayout btnApplyBusinessCategoryCancel;

  /**
   * A binding class field representing the view with an id <code>btn_apply_business_category_first</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView btnApplyBusinessCategoryFirst;

  /**
   * A binding class field representing the view with an id <code>btn_apply_business_category_second</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView btnApplyBusinessCategorySecond;

  /**
   * A binding class field representing the view with an id <code>btn_apply_business_category_submit</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final ShadowLayout btnApplyBusinessCategorySubmit;

  /**
   * A binding class field representing the view with an id <code>btn_apply_business_category_third</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView btnApplyBusinessCategoryThird;

  /**
   * Takes views already resolved by bind; it does no lookup or null check of its own, so it is
   * reached only through bind.
   */
  private DialogApplyBusinessCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnApplyBusinessCategoryCancel,
      @NonNull TextView btnApplyBusinessCategoryFirst,
      @NonNull TextView btnApplyBusinessCategorySecond,
      @NonNull ShadowLayout btnApplyBusinessCategorySubmit,
      @NonNull TextView btnApplyBusinessCategoryThird) {
    this.rootView = rootView;
    this.btnApplyBusinessCategoryCancel = btnApplyBusinessCategoryCancel;
    this.btnApplyBusinessCategoryFirst = btnApplyBusinessCategoryFirst;
    this.btnApplyBusinessCategorySecond = btnApplyBusinessCategorySecond;
    this.btnApplyBusinessCategorySubmit = btnApplyBusinessCategorySubmit;
    this.btnApplyBusinessCategoryThird = btnApplyBusinessCategoryThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so bind gets the layout's own root rather than the
    // parent; attaching is done below when asked.
    View root = inflater.inflate(R.layout.dialog_apply_business_category, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from the inflated layout makes bind throw.
    return bind(root);
  }

  @NonNull
  public static DialogApplyBusinessCategoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Views are looked up in this fixed order, so with several missing the error names the first
    // in the order.
    missingId: {
      id = R.id.btn_apply_business_category_cancel;
      ShadowLayout btnApplyBusinessCategoryCancel = rootView.findViewById(id);
      if (btnApplyBusinessCategoryCancel == null) {
        break missingId;
      }

      id = R.id.btn_apply_business_category_first;
      TextView btnApplyBusinessCategoryFirst = rootView.findViewById(id);
      if (btnApplyBusinessCategoryFirst == null) {
        break missingId;
      }

      id = R.id.btn_apply_business_category_second;
      TextView btnApplyBusinessCategorySecond = rootView.findViewById(id);
      if (btnApplyBusinessCategorySecond == null) {
        break missingId;
      }

      id = R.id.btn_apply_business_category_submit;
      ShadowLayout btnApplyBusinessCategorySubmit = rootView.findViewById(id);
      if (btnApplyBusinessCategorySubmit == null) {
        break missingId;
      }

      id = R.id.btn_apply_business_category_third;
      TextView btnApplyBusinessCategoryThird = rootView.findViewById(id);
      if (btnApplyBusinessCategoryThird == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; another root type throws
      // ClassCastException.
      return new DialogApplyBusinessCategoryBinding((LinearLayout) rootView,
          btnApplyBusinessCategoryCancel, btnApplyBusinessCategoryFirst,
          btnApplyBusinessCategorySecond, btnApplyBusinessCategorySubmit,
          btnApplyBusinessCategoryThird);
    }
    // getResourceName gives the full package, type and entry name for the id that failed, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
