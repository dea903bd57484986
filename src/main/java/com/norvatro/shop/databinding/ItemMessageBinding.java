/*
 * Binds the item_message layout, which has a LinearLayout root with five text views, one image
 * view and a RelativeLayout. inflate builds the layout and hands its root to bind. bind resolves
 * all seven children by id before building the binding, and throws a NullPointerException naming
 * the first id that is absent.
 */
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  /**
   * Only the RelativeLayout itself is bound; anything inside it has no field here and must be
   * found through this view.
   */
  @NonNull
  public final RelativeLayout llDetail;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull TextView content, @NonNull ImageView image, @NonNull RelativeLayout llDetail,
      @NonNull TextView subTitle, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.code = code;
    this.content = content;
    this.image = image;
    this.llDetail = llDetail;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the XML are not resolved until the view
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; attaching is left to the conditional addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // The ids here, such as content, time and title, are also used by other layouts. findViewById
    // searches only rootView and its descendants, so matches come from this tree alone. If image
    // is missing, id stays R.id.image and the llDetail, subTitle, time and title lookups are
    // skipped.
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llDetail;
      RelativeLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemMessageBinding((LinearLayout) rootView, code, content, image, llDetail,
          subTitle, time, title);
    }
    // Turns the failing int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
