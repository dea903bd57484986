/*
 * Butter Knife binding for NoticeDetailFragment. The constructor finds the title, time,
 * read-count, content and image-list views in the given root view and assigns them to the
 * fragment's fields, failing if any id is missing or has the wrong type. unbind nulls those fields
 * once. No click listeners are involved.
 */
package com.norvatro.shop.activity.station.committee.detail.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class NoticeDetailFragment_ViewBinding implements Unbinder {
  private NoticeDetailFragment target;

  @UiThread
  public NoticeDetailFragment_ViewBinding(NoticeDetailFragment target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.tv_cn_detail_title, "field 'mTextTitle'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.tv_cn_detail_time, "field 'mTextTime'", TextView.class);
    target.mTextReadNum = Utils.findRequiredViewAsType(source, R.id.tv_cn_detail_read_num, "field 'mTextReadNum'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.tv_cn_detail_content, "field 'mTextContent'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cn_detail_img, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDetailFragment target = this.target;
    // target is null only after unbind has run, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextTime = null;
    target.mTextReadNum = null;
    target.mTextContent = null;
    target.mRecyclerView = null;
  }
}
