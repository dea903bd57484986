/*
 * Binds the item_expandable_header layout, a RelativeLayout root with a triangle image and a name
 * text view. inflate builds the tree and passes it to bind, which looks up the two ids in order,
 * throws naming the first missing one, and otherwise constructs the binding.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemExpandableHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image is looked up under the id ivTriangle.
   */
  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView name;

  private ItemExpandableHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTriangle, @NonNull TextView name) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root of item_expandable_header because it is never asked to attach.
    // A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_expandable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // ivTriangle is checked before name, so if both are absent the error names ivTriangle.
      id = R.id.ivTriangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This point is reached only with both children found. The root must be a RelativeLayout for
      // the cast to succeed.
      return new ItemExpandableHeaderBinding((RelativeLayout) rootView, ivTriangle, name);
    }
    // An id such as the one for name becomes text like package:id/name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
