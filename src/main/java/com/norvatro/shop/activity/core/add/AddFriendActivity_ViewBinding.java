/*
 * Binds the add-friend activity's views by id. The constructor looks up each view under a root
 * view, assigns it to the activity's field, and installs debouncing click listeners that all
 * forward to onViewClicked. It keeps its own references to the four clickable views so that unbind
 * can later detach their listeners. unbind clears both the activity's fields and those references,
 * and it may run only once.
 */
package com.norvatro.shop.activity.core.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  /**
   * This field and the three after it exist only so unbind can remove the click listeners this
   * class installed.
   */
  private View wdyqmView;

  private View wdewmView;

  private View rlSjlxrView;

  private View rlSysView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this constructor runs.
   */
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the layout, so a
    // missing view fails at bind time rather than on later use.
    target.center = Utils.findRequiredView(source, R.id.center, "field 'center'");
    view = Utils.findRequiredView(source, R.id.wdyqm, "field 'wdyqm' and method 'onViewClicked'");
    target.wdyqm = Utils.castView(view, R.id.wdyqm, "field 'wdyqm'", ImageView.class);
    wdyqmView = view;
    // Butterknife's DebouncingOnClickListener drops further clicks until its reset runs on the
    // main thread. A fast double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdewm, "field 'wdewm' and method 'onViewClicked'");
    target.wdewm = Utils.castView(view, R.id.wdewm, "field 'wdewm'", ImageView.class);
    wdewmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sjlxr and sys are bound as plain fields with no listener, matching the activity's handler,
    // which reacts only to their parent rows.
    target.sjlxr = Utils.findRequiredViewAsType(source, R.id.sjlxr, "field 'sjlxr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlSjlxr, "field 'rlSjlxr' and method 'onViewClicked'");
    target.rlSjlxr = Utils.castView(view, R.id.rlSjlxr, "field 'rlSjlxr'", RelativeLayout.class);
    rlSjlxrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sys = Utils.findRequiredViewAsType(source, R.id.sys, "field 'sys'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlSys, "field 'rlSys' and method 'onViewClicked'");
    target.rlSys = Utils.castView(view, R.id.rlSys, "field 'rlSys'", RelativeLayout.class);
    rlSysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of dereferencing
    // the cleared view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center = null;
    target.wdyqm = null;
    target.wdewm = null;
    target.sjlxr = null;
    target.rlSjlxr = null;
    target.sys = null;
    target.rlSys = null;

    // Each listener is detached before its reference is dropped, so a view that outlives the
    // binding no longer calls back into the activity.
    wdyqmView.setOnClickListener(null);
    wdyqmView = null;
    wdewmView.setOnClickListener(null);
    wdewmView = null;
    rlSjlxrView.setOnClickListener(null);
    rlSjlxrView = null;
    rlSysView.setOnClickListener(null);
    rlSysView = null;
  }
}
