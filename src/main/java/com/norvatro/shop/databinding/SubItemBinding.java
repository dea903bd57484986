/*
 * Binds the sub_item layout, a FrameLayout root with one TextView under tv_attr_tag. inflate
 * creates the tree and calls bind, and bind returns an instance only if that TextView is present.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class SubItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAttrTag;

  private SubItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAttrTag) {
    this.rootView = rootView;
    this.tvAttrTag = tvAttrTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root, and a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // With a single required view, id always holds R.id.tv_attr_tag when the break is taken, so
      // that is the only name the message can contain.
      id = R.id.tv_attr_tag;
      TextView tvAttrTag = rootView.findViewById(id);
      if (tvAttrTag == null) {
        break missingId;
      }

      return new SubItemBinding((FrameLayout) rootView, tvAttrTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
