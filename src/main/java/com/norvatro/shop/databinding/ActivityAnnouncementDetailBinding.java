/*
 * Wraps the inflated announcement-detail layout and hands out typed references to its views, so
 * callers skip repeated lookups. Callers get an instance from inflate, which builds the tree from
 * R.layout.activity_announcement_detail and then calls bind. They can also call bind directly on a
 * tree they already hold. bind resolves all thirteen child views by id and either builds the
 * object or throws, so a returned binding never holds a null view. The private constructor sets
 * every field once, and the fields are final, so the references stay fixed for the life of the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityAnnouncementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hasNoRead;

  @NonNull
  public final TextView hasRead;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHasNoRead;

  @NonNull
  public final LinearLayout llHasRead;

  @NonNull
  public final RelativeLayout rlReadNum;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCnDetailReadNum;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityAnnouncementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTime, @NonNull ImageView back, @NonNull TextView content,
      @NonNull TextView hasNoRead, @NonNull TextView hasRead, @NonNull View line,
      @NonNull LinearLayout llHasNoRead, @NonNull LinearLayout llHasRead,
      @NonNull RelativeLayout rlReadNum, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv,
      @NonNull TextView title, @NonNull TextView tvCnDetailReadNum) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.back = back;
    this.content = content;
    this.hasNoRead = hasNoRead;
    this.hasRead = hasRead;
    this.line = line;
    this.llHasNoRead = llHasNoRead;
    this.llHasRead = llHasRead;
    this.rlReadNum = rlReadNum;
    this.rlTop = rlTop;
    this.rv = rv;
    this.title = title;
    this.tvCnDetailReadNum = tvCnDetailReadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // and leaves attaching to the next step. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_announcement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the freshly inflated tree lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported by its id.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the view that was
    // not found, which skips the constructor call. Control can only reach the code after the block
    // through such a break, because the block ends in a return.
    missingId: {
      id = R.id.add_time;
      TextView addTime = rootView.findViewById(id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.has_no_read;
      TextView hasNoRead = rootView.findViewById(id);
      if (hasNoRead == null) {
        break missingId;
      }

      id = R.id.has_read;
      TextView hasRead = rootView.findViewById(id);
      if (hasRead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llHas_no_read;
      LinearLayout llHasNoRead = rootView.findViewById(id);
      if (llHasNoRead == null) {
        break missingId;
      }

      id = R.id.llHas_read;
      LinearLayout llHasRead = rootView.findViewById(id);
      if (llHasRead == null) {
        break missingId;
      }

      // Example: if the tree has no rlReadNum, the eight lookups before it succeed, id is left as
      // R.id.rlReadNum, and the break means the later views are never searched.
      id = R.id.rlReadNum;
      RelativeLayout rlReadNum = rootView.findViewById(id);
      if (rlReadNum == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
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

      id = R.id.tv_cn_detail_read_num;
      TextView tvCnDetailReadNum = rootView.findViewById(id);
      if (tvCnDetailReadNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityAnnouncementDetailBinding((LinearLayout) rootView, addTime, back, content,
          hasNoRead, hasRead, line, llHasNoRead, llHasRead, rlReadNum, rlTop, rv, title,
          tvCnDetailReadNum);
    }
    // getResourceName yields the full package:type/entry name, so the message ends with, for
    // example, id/rlReadNum rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need not declare it, and a missing view fails at bind
    // time rather than at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
