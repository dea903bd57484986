/*
 * Binds the activity_share_history layout: a LinearLayout root holding two ShadowLayouts and two
 * RecyclerViews. The inflate overloads build the view tree and hand the root to bind. bind finds
 * each of the four views by ID, always in the same order, and builds the holder only if all are
 * found. If one is missing, it throws NullPointerException with that ID's resource name.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public final class ActivityShareHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout btnShareHistoryGoods;

  @NonNull
  public final ShadowLayout btnShareHistoryStore;

  /**
   * Each RecyclerView field refers to a separate view with its own ID, so the two fields can be
   * given different adapters and layout managers.
   */
  @NonNull
  public final RecyclerView rvShareHistoryGoods;

  @NonNull
  public final RecyclerView rvShareHistoryStore;

  private ActivityShareHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnShareHistoryGoods, @NonNull ShadowLayout btnShareHistoryStore,
      @NonNull RecyclerView rvShareHistoryGoods, @NonNull RecyclerView rvShareHistoryStore) {
    this.rootView = rootView;
    this.btnShareHistoryGoods = btnShareHistoryGoods;
    this.btnShareHistoryStore = btnShareHistoryStore;
    this.rvShareHistoryGoods = rvShareHistoryGoods;
    this.rvShareHistoryStore = rvShareHistoryStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against a container and
    // the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards gives the same result as
    // attaching directly. The parent is still used here for layout params.
    View root = inflater.inflate(R.layout.activity_share_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The buttons are checked before the lists. If btn_share_history_store and
    // rv_share_history_goods were both absent, the error names btn_share_history_store.
    missingId: {
      id = R.id.btn_share_history_goods;
      ShadowLayout btnShareHistoryGoods = rootView.findViewById(id);
      if (btnShareHistoryGoods == null) {
        break missingId;
      }

      id = R.id.btn_share_history_store;
      ShadowLayout btnShareHistoryStore = rootView.findViewById(id);
      if (btnShareHistoryStore == null) {
        break missingId;
      }

      id = R.id.rv_share_history_goods;
      RecyclerView rvShareHistoryGoods = rootView.findViewById(id);
      if (rvShareHistoryGoods == null) {
        break missingId;
      }

      id = R.id.rv_share_history_store;
      RecyclerView rvShareHistoryStore = rootView.findViewById(id);
      if (rvShareHistoryStore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all four
      // lookups have succeeded.
      return new ActivityShareHistoryBinding((LinearLayout) rootView, btnShareHistoryGoods,
          btnShareHistoryStore, rvShareHistoryGoods, rvShareHistoryStore);
    }
    // getResourceName turns the int ID into its full package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
