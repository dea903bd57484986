/*
 * Exposes the LinearLayout root of dialog_bus_dis_bottom_single and four children through final
 * fields resolved once by bind. It reads the same ids as DialogBusDisBottomSingle2Binding and
 * differs only in the layout it inflates, so bind accepts any LinearLayout root holding those ids.
 */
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

public final class DialogBusDisBottomSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShadowLayout slOk;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogBottomListTitle;

  /**
   * Stores references as given; the constructor does no checks of its own and relies on bind
   * having done them.
   */
  private DialogBusDisBottomSingleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull ShadowLayout slOk, @NonNull TextView tvCancel,
      @NonNull TextView tvDialogBottomListTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.slOk = slOk;
    this.tvCancel = tvCancel;
    this.tvDialogBottomListTitle = tvDialogBottomListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusDisBottomSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusDisBottomSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.dialog_bus_dis_bottom_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusDisBottomSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // R.id.rv is an app-wide constant also used by other bindings; the lookup is scoped to this
      // rootView, so it finds this layout's RecyclerView.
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

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bottom_list_title;
      TextView tvDialogBottomListTitle = rootView.findViewById(id);
      if (tvDialogBottomListTitle == null) {
        break missingId;
      }

      return new DialogBusDisBottomSingleBinding((LinearLayout) rootView, rv, slOk, tvCancel,
          tvDialogBottomListTitle);
    }
    // Reached only through a break, so id here matches the view that was absent, never one that
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
