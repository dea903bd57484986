/*
 * Holds typed references to the seven views of the brand-apply layout, which sit under a
 * RelativeLayout root. Instances come from inflate, which inflates R.layout.activity_band_apply
 * and calls bind, or from bind on a tree the caller already owns. bind finds each view by id,
 * including two EditText fields and a ShadowLayout, and throws an exception naming the first id it
 * cannot find. All references are final and set once by the private constructor.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.lihang.ShadowLayout;

public final class ActivityBandApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llApplyBrandName;

  @NonNull
  public final LinearLayout llApplyBrandNum;

  @NonNull
  public final ShadowLayout next;

  @NonNull
  public final TextView tvSub;

  private ActivityBandApplyBinding(@NonNull RelativeLayout rootView, @NonNull NormalActionBar bar,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull LinearLayout llApplyBrandName,
      @NonNull LinearLayout llApplyBrandNum, @NonNull ShadowLayout next, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.bar = bar;
    this.etName = etName;
    this.etNum = etNum;
    this.llApplyBrandName = llApplyBrandName;
    this.llApplyBrandNum = llApplyBrandNum;
    this.next = next;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_band_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandApplyBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.etName;
      // A view with this id that is not an EditText makes the assignment throw ClassCastException
      // rather than return null.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ll_apply_brand_name;
      LinearLayout llApplyBrandName = rootView.findViewById(id);
      if (llApplyBrandName == null) {
        break missingId;
      }

      id = R.id.ll_apply_brand_num;
      LinearLayout llApplyBrandNum = rootView.findViewById(id);
      if (llApplyBrandNum == null) {
        break missingId;
      }

      // Example: if next is missing, the five earlier lookups succeed, id is R.id.next, and tvSub
      // is never looked up.
      id = R.id.next;
      ShadowLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ActivityBandApplyBinding((RelativeLayout) rootView, bar, etName, etNum,
          llApplyBrandName, llApplyBrandNum, next, tvSub);
    }
    // getResourceName turns the stored int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
