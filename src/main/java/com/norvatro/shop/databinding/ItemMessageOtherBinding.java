/*
 * Binds the item_message_other layout, which has a LinearLayout root with three text views and a
 * RelativeLayout. inflate builds the layout and forwards the root to bind. bind requires all four
 * children to be present, and otherwise throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemMessageOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Only the RelativeLayout container is referenced; views inside it have no fields of their own.
   */
  @NonNull
  public final RelativeLayout llDetail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemMessageOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RelativeLayout llDetail, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.llDetail = llDetail;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so XML layout parameters are not resolved against a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false yields proper layout parameters without attaching. The
    // conditional addView attaches once and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageOtherBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first failing lookup. For example, if llDetail is absent, id is
    // R.id.llDetail, and time and title are never looked up.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llDetail;
      RelativeLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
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

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemMessageOtherBinding((LinearLayout) rootView, content, llDetail, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
