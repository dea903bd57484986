/*
 * Binds dialog_enter_select_type: a LinearLayout root containing a TextView, three LinearLayouts
 * and three ImageViews. The layouts and images are paired by name for company, person and store
 * person. The inflate overloads inflate the layout and pass its root to bind, which resolves the
 * seven ids in order. A binding is returned only once all seven are found, so each final field is
 * non-null.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class DialogEnterSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView; bind assigns the btn_dismiss lookup to this type, so the layout must use a
   * TextView or subclass there.
   */
  @NonNull
  public final TextView btnDismiss;

  /**
   * The btn-named fields are LinearLayout containers, not Button views. bind assigns their lookups
   * to LinearLayout, so the layout must use that type or a subclass for each.
   */
  @NonNull
  public final LinearLayout btnSelectTypeCompany;

  @NonNull
  public final LinearLayout btnSelectTypePerson;

  @NonNull
  public final LinearLayout btnSelectTypeStorePerson;

  /**
   * Image fields paired by name with the three LinearLayout fields above. Each is looked up
   * independently, not inside its matching container.
   */
  @NonNull
  public final ImageView ivSelectTypeCompany;

  @NonNull
  public final ImageView ivSelectTypePerson;

  @NonNull
  public final ImageView ivSelectTypeStorePerson;

  /**
   * Private; the seven children arrive in the same order bind checks them.
   */
  private DialogEnterSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDismiss, @NonNull LinearLayout btnSelectTypeCompany,
      @NonNull LinearLayout btnSelectTypePerson, @NonNull LinearLayout btnSelectTypeStorePerson,
      @NonNull ImageView ivSelectTypeCompany, @NonNull ImageView ivSelectTypePerson,
      @NonNull ImageView ivSelectTypeStorePerson) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnSelectTypeCompany = btnSelectTypeCompany;
    this.btnSelectTypePerson = btnSelectTypePerson;
    this.btnSelectTypeStorePerson = btnSelectTypeStorePerson;
    this.ivSelectTypeCompany = ivSelectTypeCompany;
    this.ivSelectTypePerson = ivSelectTypePerson;
    this.ivSelectTypeStorePerson = ivSelectTypeStorePerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so root is the layout's own top view. Any
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.dialog_enter_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterSelectTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      // The dismiss view is checked first, so its absence is reported even if later views are also
      // missing.
      id = R.id.btn_dismiss;
      TextView btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_select_type_company;
      LinearLayout btnSelectTypeCompany = rootView.findViewById(id);
      if (btnSelectTypeCompany == null) {
        break missingId;
      }

      id = R.id.btn_select_type_person;
      LinearLayout btnSelectTypePerson = rootView.findViewById(id);
      if (btnSelectTypePerson == null) {
        break missingId;
      }

      id = R.id.btn_select_type_store_person;
      LinearLayout btnSelectTypeStorePerson = rootView.findViewById(id);
      if (btnSelectTypeStorePerson == null) {
        break missingId;
      }

      // The ImageViews are checked after all three LinearLayouts. A layout missing both
      // btn_select_type_person and iv_select_type_person therefore reports the former.
      id = R.id.iv_select_type_company;
      ImageView ivSelectTypeCompany = rootView.findViewById(id);
      if (ivSelectTypeCompany == null) {
        break missingId;
      }

      id = R.id.iv_select_type_person;
      ImageView ivSelectTypePerson = rootView.findViewById(id);
      if (ivSelectTypePerson == null) {
        break missingId;
      }

      id = R.id.iv_select_type_store_person;
      ImageView ivSelectTypeStorePerson = rootView.findViewById(id);
      if (ivSelectTypeStorePerson == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires a LinearLayout root.
      return new DialogEnterSelectTypeBinding((LinearLayout) rootView, btnDismiss,
          btnSelectTypeCompany, btnSelectTypePerson, btnSelectTypeStorePerson, ivSelectTypeCompany,
          ivSelectTypePerson, ivSelectTypeStorePerson);
    }
    // id holds the first missing resource, which the message reports by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
