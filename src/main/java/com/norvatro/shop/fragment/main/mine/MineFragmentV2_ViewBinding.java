/*
 * Binds views from a fragment's layout onto that fragment's fields and routes their clicks to it,
 * then undoes the binding. The constructor looks up each view by id in `source` and casts it to
 * the field's declared type. For clickable views it also keeps the view in a private field and
 * sets a debouncing listener that forwards to `target.onClick`. `unbind` must run once, after
 * construction. It clears the target's fields, detaches every listener it set and drops its own
 * references. A second call throws.
 */
package com.norvatro.shop.fragment.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.avatar.CircleImageView;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;

public class MineFragmentV2_ViewBinding implements Unbinder {
  /**
   * Set back to null by `unbind`, which uses null as its sign that the bindings were already
   * cleared.
   */
  private MineFragmentV2 target;

  /**
   * Only views that got a click listener are kept, so that `unbind` can detach those listeners
   * later.
   */
  private View btnMineInfoView;
  private View btnMineSafeView;
  private View btnMineJoinStatusView;
  private View btnMineSuggestView;
  private View btnMinePrivacyView;
  private View btnMineServerView;
  private View btnMineClearCacheView;
  private View btnMineLogoutView;
  private View llMineVersionView;
  private View btnMineChatView;

  public MineFragmentV2_ViewBinding(final MineFragmentV2 target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails with an exception if the id is absent or the view is of
    // another type; the quoted text names the field in that error.
    target.tvMineTitle = Utils.findRequiredViewAsType(source, R.id.tv_mine_title, "field 'tvMineTitle'", TextView.class);
    target.tvMineStoreName = Utils.findRequiredViewAsType(source, R.id.tv_mine_store_name, "field 'tvMineStoreName'", TextView.class);
    target.tvMineStorePhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_store_phone, "field 'tvMineStorePhone'", TextView.class);
    // The lookup and the cast are split here because this one view instance is stored in the
    // target field, kept locally and given a listener.
    View view = Utils.findRequiredView(source, R.id.btn_mine_info, "field 'btnMineInfo' and method 'onClick'");
    target.btnMineInfo = Utils.castView(view, R.id.btn_mine_info, "field 'btnMineInfo'", LinearLayout.class);
    btnMineInfoView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a fast
    // double tap reaches `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this binding forwards to the same `target.onClick`, which has to
        // branch on the clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_safe, "field 'btnMineSafe' and method 'onClick'");
    target.btnMineSafe = Utils.castView(view, R.id.btn_mine_safe, "field 'btnMineSafe'", TextView.class);
    btnMineSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_join_status, "field 'btnMineJoinStatus' and method 'onClick'");
    target.btnMineJoinStatus = Utils.castView(view, R.id.btn_mine_join_status, "field 'btnMineJoinStatus'", TextView.class);
    btnMineJoinStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_suggest, "field 'btnMineSuggest' and method 'onClick'");
    target.btnMineSuggest = Utils.castView(view, R.id.btn_mine_suggest, "field 'btnMineSuggest'", TextView.class);
    btnMineSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_privacy, "field 'btnMinePrivacy' and method 'onClick'");
    target.btnMinePrivacy = Utils.castView(view, R.id.btn_mine_privacy, "field 'btnMinePrivacy'", TextView.class);
    btnMinePrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_server, "field 'btnMineServer' and method 'onClick'");
    target.btnMineServer = Utils.castView(view, R.id.btn_mine_server, "field 'btnMineServer'", TextView.class);
    btnMineServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_clear_cache, "field 'btnMineClearCache' and method 'onClick'");
    target.btnMineClearCache = Utils.castView(view, R.id.btn_mine_clear_cache, "field 'btnMineClearCache'", TextView.class);
    btnMineClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The version text is bound as a field only, with no listener; version clicks are bound on its
    // `ll_mine_version` container further down.
    target.btnMineVersion = Utils.findRequiredViewAsType(source, R.id.btn_mine_version, "field 'btnMineVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mine_logout, "field 'btnMineLogout' and method 'onClick'");
    target.btnMineLogout = Utils.castView(view, R.id.btn_mine_logout, "field 'btnMineLogout'", TextView.class);
    btnMineLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMineHead = Utils.findRequiredViewAsType(source, R.id.iv_mine_head, "field 'ivMineHead'", CircleImageView.class);
    target.tvMineVerificationStatus = Utils.findRequiredViewAsType(source, R.id.tv_mine_verification_status, "field 'tvMineVerificationStatus'", TextView.class);
    target.tvMineVersion = Utils.findRequiredViewAsType(source, R.id.tv_mine_version, "field 'tvMineVersion'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ObservableScrollView.class);
    target.bgToolsTop = Utils.findRequiredViewAsType(source, R.id.bg_tools_top, "field 'bgToolsTop'", ImageView.class);
    // This container and the chat button get a click handler but no target field, which is why the
    // error text names only the method.
    view = Utils.findRequiredView(source, R.id.ll_mine_version, "method 'onClick'");
    llMineVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_chat, "method 'onClick'");
    btnMineChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragmentV2 target = this.target;
    // Unbinding twice is treated as a misuse and throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any views are touched, so a failure further down still
    // leaves this binding marked as cleared.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be released while the fragment
    // instance lives on.
    target.tvMineTitle = null;
    target.tvMineStoreName = null;
    target.tvMineStorePhone = null;
    target.btnMineInfo = null;
    target.btnMineSafe = null;
    target.btnMineJoinStatus = null;
    target.btnMineSuggest = null;
    target.btnMinePrivacy = null;
    target.btnMineServer = null;
    target.btnMineClearCache = null;
    target.btnMineVersion = null;
    target.btnMineLogout = null;
    target.ivMineHead = null;
    target.tvMineVerificationStatus = null;
    target.tvMineVersion = null;
    target.scroll = null;
    target.bgToolsTop = null;

    // Each listener is removed because the anonymous listener captures `target`; otherwise the
    // view would keep the fragment reachable.
    btnMineInfoView.setOnClickListener(null);
    btnMineInfoView = null;
    btnMineSafeView.setOnClickListener(null);
    btnMineSafeView = null;
    btnMineJoinStatusView.setOnClickListener(null);
    btnMineJoinStatusView = null;
    btnMineSuggestView.setOnClickListener(null);
    btnMineSuggestView = null;
    btnMinePrivacyView.setOnClickListener(null);
    btnMinePrivacyView = null;
    btnMineServerView.setOnClickListener(null);
    btnMineServerView = null;
    btnMineClearCacheView.setOnClickListener(null);
    btnMineClearCacheView = null;
    btnMineLogoutView.setOnClickListener(null);
    btnMineLogoutView = null;
    llMineVersionView.setOnClickListener(null);
    llMineVersionView = null;
    btnMineChatView.setOnClickListener(null);
    btnMineChatView = null;
  }
}
