/*
 * Gives typed access to the views of the activity_consult_history layout: two OrderBtnView
 * buttons, two LinearLayouts, a SmartRefreshLayout and a RecyclerView. An instance comes only from
 * bind, which both inflate overloads call after inflating. bind resolves the six ids in the listed
 * order and builds the instance only when every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final and set once, so the
 * binding reflects the view tree as it was when bind ran.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.OrderBtnView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityConsultHistoryBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnConsultChat and btnConsultReply share the OrderBtnView type, so each is matched by its own
   * id, not by its class.
   */
  @NonNull
  public final OrderBtnView btnConsultChat;

  @NonNull
  public final OrderBtnView btnConsultReply;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRefundDetailBtn;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvConsultList;

  private ActivityConsultHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull OrderBtnView btnConsultChat, @NonNull OrderBtnView btnConsultReply,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llRefundDetailBtn,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvConsultList) {
    this.rootView = rootView;
    this.btnConsultChat = btnConsultChat;
    this.btnConsultReply = btnConsultReply;
    this.llEmpty = llEmpty;
    this.llRefundDetailBtn = llRefundDetailBtn;
    this.refresh = refresh;
    this.rvConsultList = rvConsultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater. This keeps the
    // root as the inflated view, so bind receives the layout's own root and not the parent. A true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consult_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.btn_consult_chat;
      OrderBtnView btnConsultChat = (OrderBtnView) rootView.findViewById(id);
      if (btnConsultChat == null) {
        break missingId;
      }

      id = R.id.btn_consult_reply;
      OrderBtnView btnConsultReply = (OrderBtnView) rootView.findViewById(id);
      if (btnConsultReply == null) {
        break missingId;
      }

      // ll_empty and ll_refund_detail_btn must both resolve to LinearLayout views. A view of
      // another class under either id makes its cast throw ClassCastException.
      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_refund_detail_btn;
      LinearLayout llRefundDetailBtn = (LinearLayout) rootView.findViewById(id);
      if (llRefundDetailBtn == null) {
        break missingId;
      }

      // If the layout declares this id on more than one view, findViewById returns whichever it
      // meets first under rootView.
      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_consult_list;
      RecyclerView rvConsultList = (RecyclerView) rootView.findViewById(id);
      if (rvConsultList == null) {
        break missingId;
      }

      // All six lookups have succeeded when this line runs, so none of the constructor's arguments
      // is null.
      return new ActivityConsultHistoryBinding((LinearLayout) rootView, btnConsultChat,
          btnConsultReply, llEmpty, llRefundDetailBtn, refresh, rvConsultList);
    }
    // id still names the view whose lookup failed. getResourceName turns it into the
    // "package:type/entry" text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
