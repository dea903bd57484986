/*
 * Binds the fragment_guide_book layout, whose root is a NestedScrollView holding one required
 * TextView. inflate builds the tree and calls bind, which finds that view or throws a
 * NullPointerException naming its id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class FragmentGuideBookBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvGuideBookContent;

  private FragmentGuideBookBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvGuideBookContent) {
    this.rootView = rootView;
    this.tvGuideBookContent = tvGuideBookContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBookBinding bind(@NonNull View rootView) {
    int id = R.id.tv_guide_book_content;
    TextView tvGuideBookContent = rootView.findViewById(id);
    if (tvGuideBookContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException here if the root is not a NestedScrollView.
    return new FragmentGuideBookBinding((NestedScrollView) rootView, tvGuideBookContent);
  }
}
