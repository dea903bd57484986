/*
 * Binds the activity_red_detail layout, whose root is a LinearLayout, to typed final fields. These
 * are an action bar, a text button, seven LineChart views, LinearLayout containers with TextViews
 * of matching names (llPv and tvPv, llUV and tvUv), and several heading texts. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up all 29 children in a
 * fixed order and calls the private constructor only after every one is found, so a constructed
 * binding never holds a null field. A missed lookup aborts with an exception naming the resource,
 * and a root of another class fails the final cast.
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

import com.github.mikephil.charting.charts.LineChart;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;

public final class ActivityRedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final TextView btnRedDetail;

  /**
   * chart1 to chart7 are independent LineChart references, each found by its own id. This class
   * ties no chart to any particular metric or to any container.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LineChart chart2;

  @NonNull
  public final LineChart chart3;

  @NonNull
  public final LineChart chart4;

  @NonNull
  public final LineChart chart5;

  @NonNull
  public final LineChart chart6;

  @NonNull
  public final LineChart chart7;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView invite;

  /**
   * Each field name is its id with underscores removed and the next letter capitalised, so
   * R.id.llBuy_user becomes llBuyUser. llUV keeps the casing of its id exactly.
   */
  @NonNull
  public final LinearLayout llBuyUser;

  @NonNull
  public final LinearLayout llFissionUse;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPv;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llRegisterUser;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUV;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBuyUser;

  @NonNull
  public final TextView tvFissionUse;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRegisterUser;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView type;

  /**
   * Called only from bind once all 29 lookups have returned non-null views. It assigns each field
   * exactly once, so the references cannot change for the life of the binding.
   */
  private ActivityRedDetailBinding(@NonNull LinearLayout rootView, @NonNull NormalActionBar bar,
      @NonNull TextView btnRedDetail, @NonNull LineChart chart1, @NonNull LineChart chart2,
      @NonNull LineChart chart3, @NonNull LineChart chart4, @NonNull LineChart chart5,
      @NonNull LineChart chart6, @NonNull LineChart chart7, @NonNull TextView end,
      @NonNull TextView invite, @NonNull LinearLayout llBuyUser, @NonNull LinearLayout llFissionUse,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llPv, @NonNull LinearLayout llReceive,
      @NonNull LinearLayout llRegisterUser, @NonNull LinearLayout llTop, @NonNull LinearLayout llUV,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView tvBuyUser,
      @NonNull TextView tvFissionUse, @NonNull TextView tvPrice, @NonNull TextView tvPv,
      @NonNull TextView tvReceive, @NonNull TextView tvRegisterUser, @NonNull TextView tvUv,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnRedDetail = btnRedDetail;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.chart5 = chart5;
    this.chart6 = chart6;
    this.chart7 = chart7;
    this.end = end;
    this.invite = invite;
    this.llBuyUser = llBuyUser;
    this.llFissionUse = llFissionUse;
    this.llPrice = llPrice;
    this.llPv = llPv;
    this.llReceive = llReceive;
    this.llRegisterUser = llRegisterUser;
    this.llTop = llTop;
    this.llUV = llUV;
    this.time = time;
    this.title = title;
    this.tvBuyUser = tvBuyUser;
    this.tvFissionUse = tvFissionUse;
    this.tvPrice = tvPrice;
    this.tvPv = tvPv;
    this.tvReceive = tvReceive;
    this.tvRegisterUser = tvRegisterUser;
    this.tvUv = tvUv;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers get the concrete type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityRedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's root rather than parent,
    // while a non-null parent still shapes its layout params. Attachment is left to the next step.
    View root = inflater.inflate(R.layout.activity_red_detail, parent, false);
    if (attachToParent) {
      // attachToParent=true needs a non-null parent, or addView throws a NullPointerException.
      // Attaching happens before bind, so a missing child is reported after the root has already
      // been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed and the error
    // message names that exact view.
    int id;
    // Each null result breaks to the error path after this block. Only when all 29 checks pass
    // does control reach the return. Because the checks run top to bottom, the earliest missing id
    // is the one reported.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_red_detail;
      TextView btnRedDetail = rootView.findViewById(id);
      if (btnRedDetail == null) {
        break missingId;
      }

      id = R.id.chart1;
      // A LineChart lookup works like the others, with the type inferred from the variable. A
      // different view class stored under R.id.chart1 throws ClassCastException at this assignment
      // instead of breaking out.
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      LineChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      LineChart chart3 = rootView.findViewById(id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.chart4;
      LineChart chart4 = rootView.findViewById(id);
      if (chart4 == null) {
        break missingId;
      }

      id = R.id.chart5;
      LineChart chart5 = rootView.findViewById(id);
      if (chart5 == null) {
        break missingId;
      }

      id = R.id.chart6;
      LineChart chart6 = rootView.findViewById(id);
      if (chart6 == null) {
        break missingId;
      }

      id = R.id.chart7;
      LineChart chart7 = rootView.findViewById(id);
      if (chart7 == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.llBuy_user;
      LinearLayout llBuyUser = rootView.findViewById(id);
      if (llBuyUser == null) {
        break missingId;
      }

      id = R.id.llFission_use;
      LinearLayout llFissionUse = rootView.findViewById(id);
      if (llFissionUse == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llPv;
      LinearLayout llPv = rootView.findViewById(id);
      if (llPv == null) {
        break missingId;
      }

      id = R.id.llReceive;
      LinearLayout llReceive = rootView.findViewById(id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.llRegister_user;
      LinearLayout llRegisterUser = rootView.findViewById(id);
      if (llRegisterUser == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llUV;
      LinearLayout llUV = rootView.findViewById(id);
      if (llUV == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBuy_user;
      TextView tvBuyUser = rootView.findViewById(id);
      if (tvBuyUser == null) {
        break missingId;
      }

      id = R.id.tvFission_use;
      TextView tvFissionUse = rootView.findViewById(id);
      if (tvFissionUse == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPv;
      TextView tvPv = rootView.findViewById(id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvRegister_user;
      TextView tvRegisterUser = rootView.findViewById(id);
      if (tvRegisterUser == null) {
        break missingId;
      }

      id = R.id.tvUv;
      TextView tvUv = rootView.findViewById(id);
      if (tvUv == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout. Any other root class throws
      // ClassCastException at this point, after all the lookups have passed.
      return new ActivityRedDetailBinding((LinearLayout) rootView, bar, btnRedDetail, chart1,
          chart2, chart3, chart4, chart5, chart6, chart7, end, invite, llBuyUser, llFissionUse,
          llPrice, llPv, llReceive, llRegisterUser, llTop, llUV, time, title, tvBuyUser,
          tvFissionUse, tvPrice, tvPv, tvReceive, tvRegisterUser, tvUv, type);
    }
    // Maps the failed id to its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message carries the resource name,
    // so a caller has to catch that type to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
