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
 * A view binding class for the layout <code>dialog_bottom_single_round_list.xml</code>
 *
 * <p>To get an instance of this class, call the static <code>inflate()</code> method of this class.
 * <pre><code>DialogBottomSingleRoundListBinding.inflate(getLayoutInflater())</code></pre>
 *
 */
public final class DialogBottomSingleRoundListBinding implements ViewBinding {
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
   * A binding class field representing the view with an id <code>tvCancel</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * A binding class field representing the view with an id <code>tv_dialog_bottom_list_title</code>.
   *
   * @see #rootView
   */
  @NonNull
  public final TextView tvDialogBottomListTitle;

  /**
   * Called only by bind, once all four views are confirmed present.
   */
  private DialogBottomSingleRoundListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull ShadowLayout slOk, @NonNull TextView tvCancel,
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
  public static DialogBottomSingleRoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSingleRoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root.
    View root = inflater.inflate(R.layout.dialog_bottom_single_round_list, parent, false);
    // When attaching, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSingleRoundListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Four lookups in order; the first miss breaks out with its id kept for the error.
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

      // The root is cast to LinearLayout; another root type throws.
      return new DialogBottomSingleRoundListBinding((LinearLayout) rootView, rv, slOk, tvCancel,
          tvDialogBottomListTitle);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
