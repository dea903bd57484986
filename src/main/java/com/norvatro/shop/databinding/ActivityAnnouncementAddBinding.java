/*
 * Finds and keeps the seven required children of the activity_announcement_add layout under its
 * RelativeLayout root, including two EditTexts and a RecyclerView. Instances come only from bind,
 * either directly or through the inflate overloads, so every field is non-null. The first absent
 * view stops binding with a NullPointerException naming its id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityAnnouncementAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView post;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView tvRight;

  private ActivityAnnouncementAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText content, @NonNull ImageView post, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rv, @NonNull EditText title, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.post = post;
    this.rlTop = rlTop;
    this.rv = rv;
    this.title = title;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root returned by inflate is the layout's own root. That
    // is the view bind must receive, and it is attached by addView only on request.
    View root = inflater.inflate(R.layout.activity_announcement_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementAddBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and breaks out of the labeled block on null, which skips the
    // return and carries the failed id down to the throw.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = (EditText) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.post;
      ImageView post = (ImageView) rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = (EditText) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ActivityAnnouncementAddBinding((RelativeLayout) rootView, back, content, post,
          rlTop, rv, title, tvRight);
    }
    // The message names the view that was not found, using the id left over from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
