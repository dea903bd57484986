/*
 * Binds the activity_bus_dis_leader_create layout, exposing nine views under a RelativeLayout
 * root: a BusActionBar, three ShadowLayouts, three EditTexts and two TextViews. The inflate
 * overloads create the tree and pass it to bind. bind looks up the views one by one in the order
 * the fields are declared and throws a NullPointerException naming the first id it cannot find.
 * Only a fully resolved tree yields an instance, so code using the fields needs no null checks.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.BusActionBar;
import com.lihang.ShadowLayout;

public final class ActivityBusDisLeaderCreateBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BusActionBar bar;

  public final ShadowLayout stCreate;

  public final ShadowLayout stFinish;

  public final ShadowLayout stSubmit;

  /**
   * Read from the id store_num. The field name is the id rewritten in camelCase, as with
   * tradeAreaPrice and tradeName below.
   */
  public final EditText storeNum;

  public final EditText tradeAreaPrice;

  public final EditText tradeName;

  public final TextView tvBeginTime;

  public final TextView tvEndTime;

  /**
   * Arguments follow field order, and bind passes them in the same order it looked them up.
   */
  private ActivityBusDisLeaderCreateBinding(RelativeLayout rootView, BusActionBar bar,
      ShadowLayout stCreate, ShadowLayout stFinish, ShadowLayout stSubmit, EditText storeNum,
      EditText tradeAreaPrice, EditText tradeName, TextView tvBeginTime, TextView tvEndTime) {
    this.rootView = rootView;
    this.bar = bar;
    this.stCreate = stCreate;
    this.stFinish = stFinish;
    this.stSubmit = stSubmit;
    this.storeNum = storeNum;
    this.tradeAreaPrice = tradeAreaPrice;
    this.tradeName = tradeName;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBusDisLeaderCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBusDisLeaderCreateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_bus_dis_leader_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusDisLeaderCreateBinding bind(View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.bar;
      BusActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.stCreate;
      ShadowLayout stCreate = rootView.findViewById(id);
      if (stCreate == null) {
        break missingId;
      }

      id = R.id.stFinish;
      ShadowLayout stFinish = rootView.findViewById(id);
      if (stFinish == null) {
        break missingId;
      }

      id = R.id.stSubmit;
      ShadowLayout stSubmit = rootView.findViewById(id);
      if (stSubmit == null) {
        break missingId;
      }

      // From here the lookups use the layout's snake_case spelling, not the field's camelCase
      // name.
      id = R.id.store_num;
      EditText storeNum = rootView.findViewById(id);
      if (storeNum == null) {
        break missingId;
      }

      id = R.id.trade_area_price;
      EditText tradeAreaPrice = rootView.findViewById(id);
      if (tradeAreaPrice == null) {
        break missingId;
      }

      id = R.id.trade_name;
      EditText tradeName = rootView.findViewById(id);
      if (tradeName == null) {
        break missingId;
      }

      id = R.id.tvBeginTime;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      // Last lookup. With the other eight views present and tvEndTime absent, the block exits with
      // id equal to R.id.tvEndTime, and the exception names it.
      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      return new ActivityBusDisLeaderCreateBinding((RelativeLayout) rootView, bar, stCreate,
          stFinish, stSubmit, storeNum, tradeAreaPrice, tradeName, tvBeginTime, tvEndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
