/*
 * Gives typed access to the activity_category layout, whose root is a RelativeLayout, and to its
 * thirteen required child views. Both inflate overloads create the tree and call bind; bind may
 * also be used on a root that was already inflated. bind checks each id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so every returned binding has
 * all fields set.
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

public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout here, unlike the other bindings in this package, because this
   * layout's root is cast to that type in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalActionBar bar;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final ShadowLayout next;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvCategory2;

  @NonNull
  public final TextView tvCategory3;

  /**
   * Held as plain View, so any view class under this id passes the lookup; the same holds for
   * viewCategory2 and viewCategory3.
   */
  @NonNull
  public final View viewCategory1;

  @NonNull
  public final View viewCategory2;

  @NonNull
  public final View viewCategory3;

  /**
   * Stores the references only; bind has already rejected every null before calling this.
   */
  private ActivityCategoryBinding(@NonNull RelativeLayout rootView, @NonNull NormalActionBar bar,
      @NonNull LinearLayout item1, @NonNull LinearLayout item2, @NonNull LinearLayout item3,
      @NonNull LinearLayout llCategory, @NonNull ShadowLayout next, @NonNull RecyclerView rv,
      @NonNull TextView tvCategory1, @NonNull TextView tvCategory2, @NonNull TextView tvCategory3,
      @NonNull View viewCategory1, @NonNull View viewCategory2, @NonNull View viewCategory3) {
    this.rootView = rootView;
    this.bar = bar;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.llCategory = llCategory;
    this.next = next;
    this.rv = rv;
    this.tvCategory1 = tvCategory1;
    this.tvCategory2 = tvCategory2;
    this.tvCategory3 = tvCategory3;
    this.viewCategory1 = viewCategory1;
    this.viewCategory2 = viewCategory2;
    this.viewCategory3 = viewCategory3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, narrowing the View type that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is touched again only when attachToParent is
    // true, and then it must be non-null.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in declaration order: bar first, viewCategory3 last. Only the first id
    // whose lookup returns null is reported.
    missingId: {
      id = R.id.bar;
      NormalActionBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.item1;
      LinearLayout item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LinearLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      LinearLayout item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.next;
      // R.id.next resolves to the same int in every layout that uses that name, but here the view
      // must be a ShadowLayout; a view of another class fails with a ClassCastException at this
      // assignment.
      ShadowLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCategory1;
      TextView tvCategory1 = rootView.findViewById(id);
      if (tvCategory1 == null) {
        break missingId;
      }

      id = R.id.tvCategory2;
      TextView tvCategory2 = rootView.findViewById(id);
      if (tvCategory2 == null) {
        break missingId;
      }

      id = R.id.tvCategory3;
      TextView tvCategory3 = rootView.findViewById(id);
      if (tvCategory3 == null) {
        break missingId;
      }

      id = R.id.viewCategory1;
      View viewCategory1 = rootView.findViewById(id);
      if (viewCategory1 == null) {
        break missingId;
      }

      id = R.id.viewCategory2;
      View viewCategory2 = rootView.findViewById(id);
      if (viewCategory2 == null) {
        break missingId;
      }

      id = R.id.viewCategory3;
      View viewCategory3 = rootView.findViewById(id);
      if (viewCategory3 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the supplied root is not a RelativeLayout, even
      // after every lookup succeeded.
      return new ActivityCategoryBinding((RelativeLayout) rootView, bar, item1, item2, item3,
          llCategory, next, rv, tvCategory1, tvCategory2, tvCategory3, viewCategory1, viewCategory2,
          viewCategory3);
    }
    // id still holds the value assigned just before the failing lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
