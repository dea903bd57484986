/*
 * Inflates the activity_bus_dis_list layout and binds eight views under a LinearLayout root:
 * ImageViews, LinearLayouts, TextViews and a ViewPager. inflate creates the tree, optionally adds
 * it to a parent, then calls bind. bind resolves every view by id and throws on the first one it
 * cannot find. Once constructed, the fields are final, so the binding always points at the views
 * found at bind time.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvatro.shop.R;

public final class ActivityBusDisListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBt1;

  @NonNull
  public final ImageView ivBt2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBt1;

  @NonNull
  public final LinearLayout llBt2;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final ViewPager vp2;

  /**
   * Private constructor; each argument has already been null-checked by bind, matching the NonNull
   * annotations on the fields.
   */
  private ActivityBusDisListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBt1,
      @NonNull ImageView ivBt2, @NonNull LinearLayout llBottom, @NonNull LinearLayout llBt1,
      @NonNull LinearLayout llBt2, @NonNull TextView tvBt1, @NonNull TextView tvBt2,
      @NonNull ViewPager vp2) {
    this.rootView = rootView;
    this.ivBt1 = ivBt1;
    this.ivBt2 = ivBt2;
    this.llBottom = llBottom;
    this.llBt1 = llBt1;
    this.llBt2 = llBt2;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resource activity_bus_dis_list is the only layout this class reads. A different layout with
    // the same ids could still be passed to bind directly.
    View root = inflater.inflate(R.layout.activity_bus_dis_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: ivBt1, ivBt2, llBottom, llBt1, llBt2, tvBt1, tvBt2, vp_2. Any
    // null ends the block with id naming that view.
    missingId: {
      id = R.id.ivBt1;
      ImageView ivBt1 = rootView.findViewById(id);
      if (ivBt1 == null) {
        break missingId;
      }

      id = R.id.ivBt2;
      ImageView ivBt2 = rootView.findViewById(id);
      if (ivBt2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBt1;
      LinearLayout llBt1 = rootView.findViewById(id);
      if (llBt1 == null) {
        break missingId;
      }

      id = R.id.llBt2;
      LinearLayout llBt2 = rootView.findViewById(id);
      if (llBt2 == null) {
        break missingId;
      }

      id = R.id.tvBt1;
      TextView tvBt1 = rootView.findViewById(id);
      if (tvBt1 == null) {
        break missingId;
      }

      id = R.id.tvBt2;
      TextView tvBt2 = rootView.findViewById(id);
      if (tvBt2 == null) {
        break missingId;
      }

      // Layout id vp_2 feeds the vp2 field.
      id = R.id.vp_2;
      ViewPager vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // Only reached when all eight views were found. A non-LinearLayout root fails this cast.
      return new ActivityBusDisListBinding((LinearLayout) rootView, ivBt1, ivBt2, llBottom, llBt1,
          llBt2, tvBt1, tvBt2, vp2);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
