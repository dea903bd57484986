/*
 * Binds the pop_rich_styles layout differently from the others here: inflate requires a parent,
 * inflates the layout directly into it, and then binds the parent itself as the root. bind looks
 * up four image views and a LinearLayout by id in order, throwing on the first one missing.
 * Because the root is kept as a plain View, bind needs no cast, and any container type works as
 * the root.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class PopRichStylesBinding implements ViewBinding {
  /**
   * A plain View, since it is whichever parent the caller gave inflate or whichever view was
   * passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivRichPopCamera;

  @NonNull
  public final ImageView ivRichPopPhoto;

  @NonNull
  public final ImageView ivRichPopStyleClose;

  @NonNull
  public final ImageView ivRichPopStyleOpen;

  @NonNull
  public final LinearLayout llRichPopExpendRoot;

  private PopRichStylesBinding(@NonNull View rootView, @NonNull ImageView ivRichPopCamera,
      @NonNull ImageView ivRichPopPhoto, @NonNull ImageView ivRichPopStyleClose,
      @NonNull ImageView ivRichPopStyleOpen, @NonNull LinearLayout llRichPopExpendRoot) {
    this.rootView = rootView;
    this.ivRichPopCamera = ivRichPopCamera;
    this.ivRichPopPhoto = ivRichPopPhoto;
    this.ivRichPopStyleClose = ivRichPopStyleClose;
    this.ivRichPopStyleOpen = ivRichPopStyleOpen;
    this.llRichPopExpendRoot = llRichPopExpendRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichStylesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone is not checked at run time, so a null parent is rejected here by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the new views to parent and returns
    // parent, so the inflated content becomes parent's descendants.
    inflater.inflate(R.layout.pop_rich_styles, parent);
    // The binding's root is parent itself, so getRoot returns the caller's container. If parent
    // already holds another view with one of the five ids, findViewById may return that view
    // instead.
    return bind(parent);
  }

  @NonNull
  public static PopRichStylesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As in the other bindings, id marks the current lookup; with iv_rich_pop_photo missing, the
    // block exits at the second check and the three later ids are never searched.
    missingId: {
      id = R.id.iv_rich_pop_camera;
      ImageView ivRichPopCamera = rootView.findViewById(id);
      if (ivRichPopCamera == null) {
        break missingId;
      }

      id = R.id.iv_rich_pop_photo;
      ImageView ivRichPopPhoto = rootView.findViewById(id);
      if (ivRichPopPhoto == null) {
        break missingId;
      }

      id = R.id.iv_rich_pop_style_close;
      ImageView ivRichPopStyleClose = rootView.findViewById(id);
      if (ivRichPopStyleClose == null) {
        break missingId;
      }

      id = R.id.iv_rich_pop_style_open;
      ImageView ivRichPopStyleOpen = rootView.findViewById(id);
      if (ivRichPopStyleOpen == null) {
        break missingId;
      }

      id = R.id.ll_rich_pop_expend_root;
      LinearLayout llRichPopExpendRoot = rootView.findViewById(id);
      if (llRichPopExpendRoot == null) {
        break missingId;
      }

      // No cast here, unlike the other bindings, because the constructor takes the root as a plain
      // View.
      return new PopRichStylesBinding(rootView, ivRichPopCamera, ivRichPopPhoto, ivRichPopStyleClose,
          ivRichPopStyleOpen, llRichPopExpendRoot);
    }
    // Names the first missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
