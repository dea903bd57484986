/*
 * Binds the fragment_doing3 layout, with a RelativeLayout root, to typed references. It holds an
 * ImageView, two RecyclerViews, an ObservableScrollView, a ShadowLayout and a TextView. inflate
 * builds the tree and calls bind, which checks each id in order before calling the private
 * constructor. The first missing id stops bind with a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;
import com.lihang.ShadowLayout;

public final class FragmentDoing3Binding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as the RelativeLayout the layout is expected to
   * have at its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgToolsTop;

  @NonNull
  public final RecyclerView rvDoingFree;

  @NonNull
  public final RecyclerView rvDoingPrice;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final ShadowLayout stManager;

  @NonNull
  public final TextView tvToolsTitle;

  /**
   * Only bind calls this, so no field is ever null once the object exists.
   */
  private FragmentDoing3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bgToolsTop,
      @NonNull RecyclerView rvDoingFree, @NonNull RecyclerView rvDoingPrice,
      @NonNull ObservableScrollView scroll, @NonNull ShadowLayout stManager,
      @NonNull TextView tvToolsTitle) {
    this.rootView = rootView;
    this.bgToolsTop = bgToolsTop;
    this.rvDoingFree = rvDoingFree;
    this.rvDoingPrice = rvDoingPrice;
    this.scroll = scroll;
    this.stManager = stManager;
    this.tvToolsTitle = tvToolsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoing3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoing3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doing3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoing3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bg_tools_top;
      ImageView bgToolsTop = rootView.findViewById(id);
      if (bgToolsTop == null) {
        break missingId;
      }

      id = R.id.rv_doing_free;
      RecyclerView rvDoingFree = rootView.findViewById(id);
      if (rvDoingFree == null) {
        break missingId;
      }

      id = R.id.rv_doing_price;
      RecyclerView rvDoingPrice = rootView.findViewById(id);
      if (rvDoingPrice == null) {
        break missingId;
      }

      id = R.id.scroll;
      ObservableScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.stManager;
      ShadowLayout stManager = rootView.findViewById(id);
      if (stManager == null) {
        break missingId;
      }

      id = R.id.tv_tools_title;
      TextView tvToolsTitle = rootView.findViewById(id);
      if (tvToolsTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even when all
      // six views were found.
      return new FragmentDoing3Binding((RelativeLayout) rootView, bgToolsTop, rvDoingFree,
          rvDoingPrice, scroll, stManager, tvToolsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
