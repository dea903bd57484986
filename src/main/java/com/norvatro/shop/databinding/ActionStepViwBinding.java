/*
 * Typed view binding for the action_step_viw layout, exposing a status icon, a line, a step
 * container and two text views. inflate builds the layout and hands it to bind, which requires all
 * five children by id before it builds the binding. A missing child gives a NullPointerException
 * that names its id.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

/**
 * A view binding for layout file {@code action_step_viw.xml}, for use with
 * {@link ViewBinding#inflate}, {@link ViewBinding#bind}, and related methods.
 */
public final class ActionStepViwBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and bind casts the given view to it, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ActionStepViwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull View line, @NonNull LinearLayout llStep1, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.line = line;
    this.llStep1 = llStep1;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionStepViwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionStepViwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whichever inflate overload is used, the result goes through bind, so a layout missing any of
    // the five ids fails here.
    View root = inflater.inflate(R.layout.action_step_viw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionStepViwBinding bind(@NonNull View rootView) {
    int id;
    // All five children are required, so none of these fields is null once the constructor runs.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llStep1;
      LinearLayout llStep1 = rootView.findViewById(id);
      if (llStep1 == null) {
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

      // The root is cast only after every lookup has succeeded, so a missing id is reported before
      // a wrong root type.
      return new ActionStepViwBinding((RelativeLayout) rootView, ivStatus, line, llStep1, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
