/*
 * Binds the holder_home_data_page2 layout, exposing three LinearLayout containers and three
 * TextViews alongside the LinearLayout root. Construction runs through inflate, then bind, then
 * the private constructor. bind does all the checking, so the constructor only stores references.
 * A layout missing any of the six ids yields a NullPointerException naming that id instead of a
 * holder.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class HolderHomeDataPage2Binding implements ViewBinding {
  /**
   * Final and set once in the constructor, so the holder stays tied to one view tree. Binding a
   * different view needs a new holder from bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnHomeDataTodayBrowser;

  @NonNull
  public final LinearLayout btnHomeDataTodayCar;

  @NonNull
  public final LinearLayout btnHomeDataTodayCollect;

  @NonNull
  public final TextView tvHomeDataTodayBrowser;

  @NonNull
  public final TextView tvHomeDataTodayCar;

  @NonNull
  public final TextView tvHomeDataTodayCollect;

  private HolderHomeDataPage2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnHomeDataTodayBrowser, @NonNull LinearLayout btnHomeDataTodayCar,
      @NonNull LinearLayout btnHomeDataTodayCollect, @NonNull TextView tvHomeDataTodayBrowser,
      @NonNull TextView tvHomeDataTodayCar, @NonNull TextView tvHomeDataTodayCollect) {
    this.rootView = rootView;
    this.btnHomeDataTodayBrowser = btnHomeDataTodayBrowser;
    this.btnHomeDataTodayCar = btnHomeDataTodayCar;
    this.btnHomeDataTodayCollect = btnHomeDataTodayCollect;
    this.tvHomeDataTodayBrowser = tvHomeDataTodayBrowser;
    this.tvHomeDataTodayCar = tvHomeDataTodayCar;
    this.tvHomeDataTodayCollect = tvHomeDataTodayCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHomeDataPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHomeDataPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this step. With attachToParent true, addView then
    // adds the root to parent as its last child.
    View root = inflater.inflate(R.layout.holder_home_data_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHomeDataPage2Binding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id set for the error below.
    int id;
    // Order matters only for reporting: containers are tried first, then text views. If
    // btn_home_data_today_car and tv_home_data_today_collect are both absent, the exception names
    // btn_home_data_today_car.
    missingId: {
      id = R.id.btn_home_data_today_browser;
      LinearLayout btnHomeDataTodayBrowser = rootView.findViewById(id);
      if (btnHomeDataTodayBrowser == null) {
        break missingId;
      }

      id = R.id.btn_home_data_today_car;
      LinearLayout btnHomeDataTodayCar = rootView.findViewById(id);
      if (btnHomeDataTodayCar == null) {
        break missingId;
      }

      id = R.id.btn_home_data_today_collect;
      LinearLayout btnHomeDataTodayCollect = rootView.findViewById(id);
      if (btnHomeDataTodayCollect == null) {
        break missingId;
      }

      id = R.id.tv_home_data_today_browser;
      TextView tvHomeDataTodayBrowser = rootView.findViewById(id);
      if (tvHomeDataTodayBrowser == null) {
        break missingId;
      }

      id = R.id.tv_home_data_today_car;
      TextView tvHomeDataTodayCar = rootView.findViewById(id);
      if (tvHomeDataTodayCar == null) {
        break missingId;
      }

      id = R.id.tv_home_data_today_collect;
      TextView tvHomeDataTodayCollect = rootView.findViewById(id);
      if (tvHomeDataTodayCollect == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast to LinearLayout throws
      // ClassCastException if the layout's top element is another type.
      return new HolderHomeDataPage2Binding((LinearLayout) rootView, btnHomeDataTodayBrowser,
          btnHomeDataTodayCar, btnHomeDataTodayCollect, tvHomeDataTodayBrowser, tvHomeDataTodayCar,
          tvHomeDataTodayCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
