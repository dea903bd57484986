/*
 * Finds the goods detail screen's views by id, stores them in the fields of a
 * ResourceGoodsDetailActivity, and sends clicks on ten of those views to the activity's single
 * onClick method. The constructor does all lookups at once. Plain views go straight into the
 * activity's fields through a typed lookup. Each clickable view is looked up untyped, cast into
 * its activity field, kept in a field of this class and given a debouncing listener. unbind undoes
 * this by nulling every activity field and removing every listener it installed, and it may run
 * only once because a second call throws.
 */
package com.norvatro.shop.activity.toolbox.resource.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the owner can release every binding through a single unbind call.
 */
public class ResourceGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it also serves as the bound or unbound flag, because
   * unbind sets it to null and checks it on entry.
   */
  private ResourceGoodsDetailActivity target;

  /**
   * Holds a clickable view that got a listener, so unbind can remove that listener; each of the
   * ten fields of this kind pairs with one setOnClickListener call in the constructor and one
   * removal in unbind.
   */
  private View view2131296507;

  private View view2131296501;

  private View view2131296503;

  private View view2131296482;

  private View view2131296770;

  private View view2131296444;

  private View view2131296449;

  private View view2131296447;

  private View view2131296466;

  private View view2131296453;

  /**
   * Searches the activity's window decor view, so the activity's content must already be set;
   * otherwise the required lookups below fail.
   */
  public ResourceGoodsDetailActivity_ViewBinding(ResourceGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source; a missing id or a view of the wrong class makes the
   * ButterKnife lookup throw, naming the field given in the description string, so binding fails
   * at once instead of leaving a null field.
   */
  public ResourceGoodsDetailActivity_ViewBinding(ResourceGoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so the same view can be cast into the
    // activity field and also kept untyped in this class.
    View view;
    target.ivGoodsDetailControlMain = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_control_main, "field 'ivGoodsDetailControlMain'", ImageView.class);
    target.ivGoodsDetailControlEvaluate = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_control_evaluate, "field 'ivGoodsDetailControlEvaluate'", ImageView.class);
    target.bannerGoodsDetail = Utils.findRequiredViewAsType(source, R.id.banner_goods_detail, "field 'bannerGoodsDetail'", Banner.class);
    // The untyped lookup comes first because the same view must later be stored in a View field
    // here; the description names both the field and onClick, so an error message shows both uses.
    view = Utils.findRequiredView(source, R.id.btn_goods_detail_back_top, "field 'btnGoodsDetailBackTop' and method 'onClick'");
    // castView checks that the view really is an ImageView before the assignment; if the layout
    // used another widget class here, this line would throw.
    target.btnGoodsDetailBackTop = Utils.castView(view, R.id.btn_goods_detail_back_top, "field 'btnGoodsDetailBackTop'", ImageView.class);
    // Without this reference unbind could not reach the view to clear its listener.
    view2131296507 = view;
    // The debouncing listener runs doClick only when no earlier click is still pending, so a fast
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same method with itself as the argument, so the activity
        // has to tell the views apart by the view it receives.
        target.onClick(p0);
      }
    });
    // Views without a listener use the one-step typed lookup, since no reference to them is kept
    // in this class.
    target.llGoodsDetailTitleTop = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_title_top, "field 'llGoodsDetailTitleTop'", LinearLayout.class);
    target.tvGoodsDetailBannerPosition = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_banner_position, "field 'tvGoodsDetailBannerPosition'", TextView.class);
    target.tvGoodsDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_price, "field 'tvGoodsDetailPrice'", TextView.class);
    target.tvGoodsDetailMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_market_price, "field 'tvGoodsDetailMarketPrice'", TextView.class);
    target.tvGoodsDetailRetailPercent = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_retail_percent, "field 'tvGoodsDetailRetailPercent'", TextView.class);
    target.tvGoodsDetailGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_goods_name, "field 'tvGoodsDetailGoodsName'", TextView.class);
    target.tvGoodsDetailGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_goods_info, "field 'tvGoodsDetailGoodsInfo'", TextView.class);
    target.tvGoodsDetailSpecInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_spec_info, "field 'tvGoodsDetailSpecInfo'", TextView.class);
    target.tvGoodsDetailSendFreight = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_send_freight, "field 'tvGoodsDetailSendFreight'", TextView.class);
    target.tvGoodsDetailFreightMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_freight_money, "field 'tvGoodsDetailFreightMoney'", TextView.class);
    target.tvGoodsDetailSendLabel = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_send_label, "field 'tvGoodsDetailSendLabel'", TextView.class);
    target.tvGoodsDetailMyAddress = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_my_address, "field 'tvGoodsDetailMyAddress'", TextView.class);
    target.llGoodsDetailSendInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_send_info, "field 'llGoodsDetailSendInfo'", LinearLayout.class);
    target.tvGoodsDetailSelfAddress = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_self_address, "field 'tvGoodsDetailSelfAddress'", TextView.class);
    target.llGoodsDetailSelfInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_self_info, "field 'llGoodsDetailSelfInfo'", LinearLayout.class);
    // The store image and the store name below are both clickable and both call onClick, so a tap
    // on either reaches the same handler with a different view.
    view = Utils.findRequiredView(source, R.id.iv_goods_detail_store_img, "field 'ivGoodsDetailStoreImg' and method 'onClick'");
    target.ivGoodsDetailStoreImg = Utils.castView(view, R.id.iv_goods_detail_store_img, "field 'ivGoodsDetailStoreImg'", ImageView.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_store_name, "field 'tvGoodsDetailStoreName' and method 'onClick'");
    target.tvGoodsDetailStoreName = Utils.castView(view, R.id.tv_goods_detail_store_name, "field 'tvGoodsDetailStoreName'", TextView.class);
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoodsDetailStoreType = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_store_type, "field 'tvGoodsDetailStoreType'", TextView.class);
    target.shadowGoodsDetailStoreType = Utils.findRequiredViewAsType(source, R.id.shadow_goods_detail_store_type, "field 'shadowGoodsDetailStoreType'", ShadowLayout.class);
    target.tvGoodsDetailStoreFocusNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_store_focus_num, "field 'tvGoodsDetailStoreFocusNum'", TextView.class);
    target.tvGoodsDetailStoreScoreDes = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_store_score_des, "field 'tvGoodsDetailStoreScoreDes'", TextView.class);
    target.tvGoodsDetailStoreScoreServer = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_store_score_server, "field 'tvGoodsDetailStoreScoreServer'", TextView.class);
    target.tvGoodsDetailStoreScoreSend = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_store_score_send, "field 'tvGoodsDetailStoreScoreSend'", TextView.class);
    target.ivGoodsDetailDesLabel = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_des_label, "field 'ivGoodsDetailDesLabel'", ImageView.class);
    // The WebView is only assigned here; this class does nothing else with it apart from nulling
    // the field in unbind.
    target.webGoodsDetailDesInfo = Utils.findRequiredViewAsType(source, R.id.web_goods_detail_des_info, "field 'webGoodsDetailDesInfo'", WebView.class);
    target.nvGoodsDetailScroll = Utils.findRequiredViewAsType(source, R.id.nv_goods_detail_scroll, "field 'nvGoodsDetailScroll'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_goods_detail_back_out, "field 'btnGoodsDetailBackOut' and method 'onClick'");
    target.btnGoodsDetailBackOut = Utils.castView(view, R.id.btn_goods_detail_back_out, "field 'btnGoodsDetailBackOut'", ImageView.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGoodsDetailControlDes = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_control_des, "field 'ivGoodsDetailControlDes'", ImageView.class);
    // This field is a LinearLayout with the listener, while the ImageView bound just above gets
    // none, so taps are handled by the layout.
    view = Utils.findRequiredView(source, R.id.btn_goods_detail_control_des, "field 'btnGoodsDetailControlDes' and method 'onClick'");
    target.btnGoodsDetailControlDes = Utils.castView(view, R.id.btn_goods_detail_control_des, "field 'btnGoodsDetailControlDes'", LinearLayout.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llGoodsDetailTitleOut = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_title_out, "field 'llGoodsDetailTitleOut'", RelativeLayout.class);
    // Chat, collect and retail recommend are bound as LinearLayout views with listeners, while
    // their matching icon and text views are bound separately with no listener.
    view = Utils.findRequiredView(source, R.id.btn_goods_detail_chat, "field 'btnGoodsDetailChat' and method 'onClick'");
    target.btnGoodsDetailChat = Utils.castView(view, R.id.btn_goods_detail_chat, "field 'btnGoodsDetailChat'", LinearLayout.class);
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGoodsDetailCollectStatus = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_collect_status, "field 'ivGoodsDetailCollectStatus'", ImageView.class);
    target.tvGoodsDetailCollectStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_collect_status, "field 'tvGoodsDetailCollectStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_goods_detail_collect, "field 'btnGoodsDetailCollect' and method 'onClick'");
    target.btnGoodsDetailCollect = Utils.castView(view, R.id.btn_goods_detail_collect, "field 'btnGoodsDetailCollect'", LinearLayout.class);
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGoodsDetailRetailRecommendStatus = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_retail_recommend_status, "field 'ivGoodsDetailRetailRecommendStatus'", ImageView.class);
    target.tvGoodsDetailRetailRecommendStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_retail_recommend_status, "field 'tvGoodsDetailRetailRecommendStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_goods_detail_retail_recommend, "field 'btnGoodsDetailRetailRecommend' and method 'onClick'");
    target.btnGoodsDetailRetailRecommend = Utils.castView(view, R.id.btn_goods_detail_retail_recommend, "field 'btnGoodsDetailRetailRecommend'", LinearLayout.class);
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoodsDetailAddCar = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_add_car, "field 'tvGoodsDetailAddCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_goods_detail_add_car, "field 'btnGoodsDetailAddCar' and method 'onClick'");
    // The add-car target is cast to ShadowLayout, so the layout element must be of that class or
    // castView throws.
    target.btnGoodsDetailAddCar = Utils.castView(view, R.id.btn_goods_detail_add_car, "field 'btnGoodsDetailAddCar'", ShadowLayout.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llGoodsDetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_bottom, "field 'llGoodsDetailBottom'", LinearLayout.class);
    target.llGoodsDetailParent = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_parent, "field 'llGoodsDetailParent'", RelativeLayout.class);
    // This is the last clickable binding, which brings the constructor to ten listeners in total,
    // matching the ten removals in unbind.
    view = Utils.findRequiredView(source, R.id.btn_goods_detail_spec_num, "field 'btnGoodsDetailSpecNum' and method 'onClick'");
    target.btnGoodsDetailSpecNum = Utils.castView(view, R.id.btn_goods_detail_spec_num, "field 'btnGoodsDetailSpecNum'", TextView.class);
    view2131296453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears forty-six activity fields, one for each lookup in the constructor, and removes the ten
   * listeners; any field added to the constructor needs a matching line here.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    ResourceGoodsDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding; any later
    // access through these fields sees null.
    target.ivGoodsDetailControlMain = null;
    target.ivGoodsDetailControlEvaluate = null;
    target.bannerGoodsDetail = null;
    target.btnGoodsDetailBackTop = null;
    target.llGoodsDetailTitleTop = null;
    target.tvGoodsDetailBannerPosition = null;
    target.tvGoodsDetailPrice = null;
    target.tvGoodsDetailMarketPrice = null;
    target.tvGoodsDetailRetailPercent = null;
    target.tvGoodsDetailGoodsName = null;
    target.tvGoodsDetailGoodsInfo = null;
    target.tvGoodsDetailSpecInfo = null;
    target.tvGoodsDetailSendFreight = null;
    target.tvGoodsDetailFreightMoney = null;
    target.tvGoodsDetailSendLabel = null;
    target.tvGoodsDetailMyAddress = null;
    target.llGoodsDetailSendInfo = null;
    target.tvGoodsDetailSelfAddress = null;
    target.llGoodsDetailSelfInfo = null;
    target.ivGoodsDetailStoreImg = null;
    target.tvGoodsDetailStoreName = null;
    target.tvGoodsDetailStoreType = null;
    target.shadowGoodsDetailStoreType = null;
    target.tvGoodsDetailStoreFocusNum = null;
    target.tvGoodsDetailStoreScoreDes = null;
    target.tvGoodsDetailStoreScoreServer = null;
    target.tvGoodsDetailStoreScoreSend = null;
    target.ivGoodsDetailDesLabel = null;
    target.webGoodsDetailDesInfo = null;
    target.nvGoodsDetailScroll = null;
    target.btnGoodsDetailBackOut = null;
    target.ivGoodsDetailControlDes = null;
    target.btnGoodsDetailControlDes = null;
    target.llGoodsDetailTitleOut = null;
    target.btnGoodsDetailChat = null;
    target.ivGoodsDetailCollectStatus = null;
    target.tvGoodsDetailCollectStatus = null;
    target.btnGoodsDetailCollect = null;
    target.ivGoodsDetailRetailRecommendStatus = null;
    target.tvGoodsDetailRetailRecommendStatus = null;
    target.btnGoodsDetailRetailRecommend = null;
    target.tvGoodsDetailAddCar = null;
    target.btnGoodsDetailAddCar = null;
    target.llGoodsDetailBottom = null;
    target.llGoodsDetailParent = null;
    target.btnGoodsDetailSpecNum = null;

    // Each listener captured target, so removing the listeners also drops the views' hold on the
    // activity before this class lets go of the views.
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131296453.setOnClickListener(null);
    view2131296453 = null;
  }
}
