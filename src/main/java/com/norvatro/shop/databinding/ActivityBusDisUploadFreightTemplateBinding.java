/*
 * Binds the activity_bus_dis_upload_freight_template layout. inflate produces the root view and
 * passes it to bind. bind finds seven required views by ID and, only if all are present, builds an
 * instance holding them together with the LinearLayout root. A missing view aborts with an
 * exception naming its ID, so no partly filled instance exists.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBusDisUploadFreightTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.bar and R.id.rv also appear in other layouts in this package. Lookups stay inside this
   * binding's root, so the shared names do not clash.
   */
  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final ShadowLayout create;

  /**
   * Filled from R.id.ll_template_bottom, so renaming this field does not change the ID it comes
   * from.
   */
  @NonNull
  public final LinearLayout llTemplateBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCreate;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private ActivityBusDisUploadFreightTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull NormalActionBar bar, @NonNull ShadowLayout create,
      @NonNull LinearLayout llTemplateBottom, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rv, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.bar = bar;
    this.create = create;
    this.llTemplateBottom = llTemplateBottom;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDisUploadFreightTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so root is the layout's own top view, then adds it to parent only
   * when asked. A true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityBusDisUploadFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_dis_upload_freight_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDisUploadFreightTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out with id still set to the missing view's ID, and success
    // returns from inside the block.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.create;
      ShadowLayout create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      id = R.id.ll_template_bottom;
      LinearLayout llTemplateBottom = rootView.findViewById(id);
      if (llTemplateBottom == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityBusDisUploadFreightTemplateBinding((LinearLayout) rootView, bar, create,
          llTemplateBottom, refreshLayout, rlEmpty, rv, tvCreate);
    }
    // Reports only the first missing view by resource name. For example, if rlEmpty alone were
    // absent, the message would end in id/rlEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
