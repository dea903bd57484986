/*
 * Holds typed references to the views of the fragment_mine_new layout, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind can also be called on a tree that was inflated elsewhere. It looks up all
 * nineteen child ids in a fixed order and hands them, with the root, to the private constructor;
 * if any id is missing it throws, naming the first one it could not find. The fields are final, so
 * a binding keeps the same view references for its whole life.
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
import com.norvatro.shop.widgets.avatar.CircleImageView;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;

public final class FragmentMineNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgToolsTop;

  @NonNull
  public final TextView btnMineChat;

  @NonNull
  public final TextView btnMineClearCache;

  @NonNull
  public final LinearLayout btnMineInfo;

  @NonNull
  public final TextView btnMineJoinStatus;

  @NonNull
  public final TextView btnMineLogout;

  @NonNull
  public final TextView btnMinePrivacy;

  @NonNull
  public final TextView btnMineSafe;

  @NonNull
  public final TextView btnMineServer;

  @NonNull
  public final TextView btnMineSuggest;

  @NonNull
  public final TextView btnMineVersion;

  /**
   * Declared as the app's CircleImageView rather than ImageView, so the lookup in bind throws
   * ClassCastException if the view under iv_mine_head is of another class.
   */
  @NonNull
  public final CircleImageView ivMineHead;

  @NonNull
  public final LinearLayout llMineVersion;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final TextView tvMineStoreName;

  @NonNull
  public final TextView tvMineStorePhone;

  @NonNull
  public final TextView tvMineTitle;

  @NonNull
  public final TextView tvMineVerificationStatus;

  @NonNull
  public final TextView tvMineVersion;

  /**
   * Private, so instances come only from bind, and every argument has passed its null check there
   * before it reaches a field.
   */
  private FragmentMineNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgToolsTop,
      @NonNull TextView btnMineChat, @NonNull TextView btnMineClearCache,
      @NonNull LinearLayout btnMineInfo, @NonNull TextView btnMineJoinStatus,
      @NonNull TextView btnMineLogout, @NonNull TextView btnMinePrivacy,
      @NonNull TextView btnMineSafe, @NonNull TextView btnMineServer,
      @NonNull TextView btnMineSuggest, @NonNull TextView btnMineVersion,
      @NonNull CircleImageView ivMineHead, @NonNull LinearLayout llMineVersion,
      @NonNull ObservableScrollView scroll, @NonNull TextView tvMineStoreName,
      @NonNull TextView tvMineStorePhone, @NonNull TextView tvMineTitle,
      @NonNull TextView tvMineVerificationStatus, @NonNull TextView tvMineVersion) {
    this.rootView = rootView;
    this.bgToolsTop = bgToolsTop;
    this.btnMineChat = btnMineChat;
    this.btnMineClearCache = btnMineClearCache;
    this.btnMineInfo = btnMineInfo;
    this.btnMineJoinStatus = btnMineJoinStatus;
    this.btnMineLogout = btnMineLogout;
    this.btnMinePrivacy = btnMinePrivacy;
    this.btnMineSafe = btnMineSafe;
    this.btnMineServer = btnMineServer;
    this.btnMineSuggest = btnMineSuggest;
    this.btnMineVersion = btnMineVersion;
    this.ivMineHead = ivMineHead;
    this.llMineVersion = llMineVersion;
    this.scroll = scroll;
    this.tvMineStoreName = tvMineStoreName;
    this.tvMineStorePhone = tvMineStorePhone;
    this.tvMineTitle = tvMineTitle;
    this.tvMineVerificationStatus = tvMineVerificationStatus;
    this.tvMineVersion = tvMineVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg_tools_top;
      // findViewById searches the root and its descendants. Its generic result is cast to the
      // declared type on assignment, so a view of the wrong class throws ClassCastException here
      // rather than the missing-view error.
      ImageView bgToolsTop = rootView.findViewById(id);
      if (bgToolsTop == null) {
        break missingId;
      }

      id = R.id.btn_mine_chat;
      TextView btnMineChat = rootView.findViewById(id);
      if (btnMineChat == null) {
        break missingId;
      }

      id = R.id.btn_mine_clear_cache;
      TextView btnMineClearCache = rootView.findViewById(id);
      if (btnMineClearCache == null) {
        break missingId;
      }

      id = R.id.btn_mine_info;
      LinearLayout btnMineInfo = rootView.findViewById(id);
      if (btnMineInfo == null) {
        break missingId;
      }

      id = R.id.btn_mine_join_status;
      TextView btnMineJoinStatus = rootView.findViewById(id);
      if (btnMineJoinStatus == null) {
        break missingId;
      }

      id = R.id.btn_mine_logout;
      TextView btnMineLogout = rootView.findViewById(id);
      if (btnMineLogout == null) {
        break missingId;
      }

      id = R.id.btn_mine_privacy;
      TextView btnMinePrivacy = rootView.findViewById(id);
      if (btnMinePrivacy == null) {
        break missingId;
      }

      id = R.id.btn_mine_safe;
      TextView btnMineSafe = rootView.findViewById(id);
      if (btnMineSafe == null) {
        break missingId;
      }

      id = R.id.btn_mine_server;
      TextView btnMineServer = rootView.findViewById(id);
      if (btnMineServer == null) {
        break missingId;
      }

      id = R.id.btn_mine_suggest;
      TextView btnMineSuggest = rootView.findViewById(id);
      if (btnMineSuggest == null) {
        break missingId;
      }

      id = R.id.btn_mine_version;
      TextView btnMineVersion = rootView.findViewById(id);
      if (btnMineVersion == null) {
        break missingId;
      }

      id = R.id.iv_mine_head;
      CircleImageView ivMineHead = rootView.findViewById(id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.ll_mine_version;
      LinearLayout llMineVersion = rootView.findViewById(id);
      if (llMineVersion == null) {
        break missingId;
      }

      id = R.id.scroll;
      ObservableScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_mine_store_name;
      TextView tvMineStoreName = rootView.findViewById(id);
      if (tvMineStoreName == null) {
        break missingId;
      }

      id = R.id.tv_mine_store_phone;
      TextView tvMineStorePhone = rootView.findViewById(id);
      if (tvMineStorePhone == null) {
        break missingId;
      }

      id = R.id.tv_mine_title;
      TextView tvMineTitle = rootView.findViewById(id);
      if (tvMineTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_verification_status;
      TextView tvMineVerificationStatus = rootView.findViewById(id);
      if (tvMineVerificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_mine_version;
      TextView tvMineVersion = rootView.findViewById(id);
      if (tvMineVersion == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the view passed in is not a RelativeLayout.
      return new FragmentMineNewBinding((RelativeLayout) rootView, bgToolsTop, btnMineChat,
          btnMineClearCache, btnMineInfo, btnMineJoinStatus, btnMineLogout, btnMinePrivacy,
          btnMineSafe, btnMineServer, btnMineSuggest, btnMineVersion, ivMineHead, llMineVersion,
          scroll, tvMineStoreName, tvMineStorePhone, tvMineTitle, tvMineVerificationStatus,
          tvMineVersion);
    }
    // getResourceName turns the numeric id into a readable package:id/name string, so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on the return value and on every field; no partly
    // filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
