package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

/**
 * A view binding class for the layout <code>dialog_bottom_member_level_edit.xml</code>
 *
 * <p>To get an instance of this class, call the static <code>inflate()</code> method of this class.
 * <pre><code>DialogBottomMemberLevelEditBinding.inflate(getLayoutInflater())</code></pre>
 *
 */
public final class DialogBottomMemberLevelEditBinding implements ViewBinding {
  /**
   * The root view of the layout.
   *
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding class field representing the view with an id <code>rv</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * A binding class field representing the view with an id <code>slOk</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final ShadowLayout slOk;

  /**
   * A binding class field representing the view with an id <code>tv_dialog_bottom_list_title</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView tvDialogBottomListTitle;

  /**
   * Reached only from bind, which has already checked the three views are present.
   */
  private DialogBottomMemberLevelEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull ShadowLayout slOk,
      @NonNull TextView tvDialogBottomListTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.slOk = slOk;
    this.tvDialogBottomListTitle = tvDialogBottomListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMemberLevelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMemberLevelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.dialog_bottom_member_level_edit, parent, false);
    // Attaching needs a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMemberLevelEditBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in this order, and the first one missing stops the checks.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.slOk;
      ShadowLayout slOk = rootView.findViewById(id);
      if (slOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bottom_list_title;
      TextView tvDialogBottomListTitle = rootView.findViewById(id);
      if (tvDialogBottomListTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other type fails the cast.
      return new DialogBottomMemberLevelEditBinding((LinearLayout) rootView, rv, slOk,
          tvDialogBottomListTitle);
    }
    // Names the missing view by its full resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
