/*
 * Butter Knife view binding for the member-level settings screen: it finds each required view by
 * id under a root view, stores it in the activity's field, and sends clicks on the save button to
 * onViewClick. The one-argument constructor uses the window's decor view as that root. The
 * two-argument constructor works with any root. unbind nulls every field and detaches the save
 * listener. It may run only once, because it clears target and throws on a second call.
 */
package com.norvatro.shop.activity.member.level;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.ObservableScrollView;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public class MemberLevelSettingActivity_ViewBinding implements Unbinder {
  private MemberLevelSettingActivity target;

  /**
   * Keeps the save view so that unbind can remove the click listener it set.
   */
  private View view7f090d02;

  public MemberLevelSettingActivity_ViewBinding(MemberLevelSettingActivity target) {
    // The decor view holds the inflated layout only after the content view is set, so binding
    // earlier makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MemberLevelSettingActivity_ViewBinding(final MemberLevelSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing from the tree or the view has the wrong
    // type. The quoted text names the field in that error.
    target.mTextRule = Utils.findRequiredViewAsType(source, R.id.tv_member_level_rule, "field 'mTextRule'", TextView.class);
    target.mLinearRuleRoot = Utils.findRequiredViewAsType(source, R.id.ll_member_level_setting_desc_root, "field 'mLinearRuleRoot'", LinearLayout.class);
    // The save view is looked up untyped first because it serves two uses: it is cast into
    // mTextSave and it also gets the click listener.
    view = Utils.findRequiredView(source, R.id.tv_member_level_setting_save, "field 'mTextSave' and method 'onViewClick'");
    target.mTextSave = Utils.castView(view, R.id.tv_member_level_setting_save, "field 'mTextSave'", TextView.class);
    view7f090d02 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on save does not call
    // onViewClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mFrameSaveRoot = Utils.findRequiredViewAsType(source, R.id.fl_member_level_setting_save_root, "field 'mFrameSaveRoot'", FrameLayout.class);
    target.mRecyclerContent = Utils.findRequiredViewAsType(source, R.id.rv_member_level_setting_content, "field 'mRecyclerContent'", RecyclerView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.sc_switch_compat, "field 'mSwitch'", SwitchCompat.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.pt_title_bar, "field 'mTitleBar'", PtNormalActionBar.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.osv_member_level_setting_scroll_root, "field 'mScrollView'", ObservableScrollView.class);
    target.mViewTop = Utils.findRequiredView(source, R.id.fl_member_level_setting_top, "field 'mViewTop'");
  }

  @Override
  public void unbind() {
    MemberLevelSettingActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails here instead of touching
    // a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextRule = null;
    target.mLinearRuleRoot = null;
    target.mTextSave = null;
    target.mFrameSaveRoot = null;
    target.mRecyclerContent = null;
    target.mSwitch = null;
    target.mTitleBar = null;
    target.mScrollView = null;
    target.mViewTop = null;

    // The anonymous listener holds target, so removing it stops the save view from keeping the
    // activity reachable.
    view7f090d02.setOnClickListener(null);
    view7f090d02 = null;
  }
}
