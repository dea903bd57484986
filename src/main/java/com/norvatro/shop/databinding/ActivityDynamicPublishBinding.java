/*
 * Binds the seven views of the activity_dynamic_publish layout, whose root is a LinearLayout.
 * Among them are the etContent EditText, the RecyclerView rv and four ImageViews, including
 * publish1 and publish2. inflate creates the view tree and ends in bind, which can also wrap a
 * tree built elsewhere. bind looks each id up in turn and stops at the first one missing by
 * throwing, so a returned instance always has every field set.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityDynamicPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView publish1;

  @NonNull
  public final ImageView publish2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  private ActivityDynamicPublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText etContent, @NonNull ImageView ivBack, @NonNull ImageView publish1,
      @NonNull ImageView publish2, @NonNull RecyclerView rv, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.publish1 = publish1;
    this.publish2 = publish2;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachment is left to the flag below, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_dynamic_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicPublishBinding bind(@NonNull View rootView) {
    int id;
    // On any break, control skips the constructor and id names the lookup that failed, which the
    // code after the block reports.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // etContent is the only EditText bound here; if the view under that id is not an EditText,
      // the assignment throws ClassCastException.
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.publish1;
      ImageView publish1 = rootView.findViewById(id);
      if (publish1 == null) {
        break missingId;
      }

      id = R.id.publish2;
      ImageView publish2 = rootView.findViewById(id);
      if (publish2 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout makes this
      // cast throw.
      return new ActivityDynamicPublishBinding((LinearLayout) rootView, close, etContent, ivBack,
          publish1, publish2, rv, title);
    }
    // Turns the numeric id into its resource name so the NullPointerException states which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
