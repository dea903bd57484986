/*
 * Wraps the activity_mini_program layout in an object holding its LinearLayout root and eight
 * child views: a NormalActionBar, two ImageViews, a plain View, a RelativeLayout and three
 * TextViews. inflate creates the tree from the layout resource and then calls bind, which also
 * works on a tree built elsewhere. bind resolves the eight ids in a fixed order and throws
 * NullPointerException naming the first id it cannot find, so every field of an instance is set.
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
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityMiniProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMiniQr;

  /**
   * Bound as a plain View, so bind accepts any view type under R.id.line.
   */
  @NonNull
  public final View line;

  /**
   * Declared as RelativeLayout, so the view under R.id.llQr must be a RelativeLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llQr;

  @NonNull
  public final TextView shareMini;

  @NonNull
  public final TextView shareQr;

  @NonNull
  public final TextView storeName;

  private ActivityMiniProgramBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull ImageView ivLogo, @NonNull ImageView ivMiniQr,
      @NonNull View line, @NonNull RelativeLayout llQr, @NonNull TextView shareMini,
      @NonNull TextView shareQr, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivLogo = ivLogo;
    this.ivMiniQr = ivMiniQr;
    this.line = line;
    this.llQr = llQr;
    this.shareMini = shareMini;
    this.shareQr = shareQr;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_mini_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniProgramBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // ActivityMessageBinding also looks up R.id.bar. Each binding finds the view only within its
      // own root.
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMiniQr;
      ImageView ivMiniQr = rootView.findViewById(id);
      if (ivMiniQr == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Lookup order decides the error message. If both llQr and shareMini are missing, only
      // llQr's name reaches the exception, because its check breaks first.
      id = R.id.llQr;
      RelativeLayout llQr = rootView.findViewById(id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.shareMini;
      TextView shareMini = rootView.findViewById(id);
      if (shareMini == null) {
        break missingId;
      }

      id = R.id.shareQr;
      TextView shareQr = rootView.findViewById(id);
      if (shareQr == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned views.
      return new ActivityMiniProgramBinding((LinearLayout) rootView, bar, ivLogo, ivMiniQr, line,
          llQr, shareMini, shareQr, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
