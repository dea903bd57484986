/*
 * Binds the item_list_announcement layout, a LinearLayout root, to seven typed fields: five
 * TextViews and two ImageViews. inflate produces the view tree and passes it to bind, which finds
 * each child by id in a fixed order. Only a complete set of views reaches the private constructor.
 * A missing child stops bind with a NullPointerException that names it.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemListAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delll;

  @NonNull
  public final ImageView ivItemNoticeLabel;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView title;

  private ItemListAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull TextView addTime,
      @NonNull TextView content, @NonNull TextView delll, @NonNull ImageView ivItemNoticeLabel,
      @NonNull ImageView ivRead, @NonNull TextView readNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.content = content;
    this.delll = delll;
    this.ivItemNoticeLabel = ivItemNoticeLabel;
    this.ivRead = ivRead;
    this.readNum = readNum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given, but the inflater never attaches
    // it; addView does that only under attachToParent, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_list_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAnnouncementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Ids such as content and title are single app-wide ids, but findViewById looks only within
    // rootView's subtree, so a view with the same id in another layout is never returned. The
    // first null in the order below ends the block; with both ivRead and title absent, ivRead is
    // reported.
    missingId: {
      id = R.id.add_time;
      TextView addTime = rootView.findViewById(id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delll;
      TextView delll = rootView.findViewById(id);
      if (delll == null) {
        break missingId;
      }

      id = R.id.iv_item_notice_label;
      ImageView ivItemNoticeLabel = rootView.findViewById(id);
      if (ivItemNoticeLabel == null) {
        break missingId;
      }

      id = R.id.ivRead;
      ImageView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.read_num;
      TextView readNum = rootView.findViewById(id);
      if (readNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemListAnnouncementBinding((LinearLayout) rootView, addTime, content, delll,
          ivItemNoticeLabel, ivRead, readNum, title);
    }
    // id is left on the failed lookup, so the message names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
