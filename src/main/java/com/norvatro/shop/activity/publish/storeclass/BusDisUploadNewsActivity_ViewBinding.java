/*
 * Wires the widgets of a goods-publishing screen into the fields of BusDisUploadNewsActivity, and
 * sends clicks on many of those widgets to that activity's single onClick method. The two-argument
 * constructor searches a source view by resource id for each widget, checks its type, and stores
 * it in the matching activity field. For each clickable widget it also keeps the found view in a
 * private field here and installs a debouncing click listener on it. unbind reverses this: it
 * clears the target, nulls every activity field, then removes each stored listener. The layout
 * must already be inflated under the source before construction, and unbind may run only once per
 * instance.
 */
package com.norvatro.shop.activity.publish.storeclass;

import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.video.AGVideo;
import com.lihang.ShadowLayout;

/**
 * Holds what it takes to undo the binding. The target reference plus one stored view per clickable
 * widget are the only state, and unbind consumes both.
 */
public class BusDisUploadNewsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses a null value here as its marker that
     * the bindings were already cleared.
     */
    private BusDisUploadNewsActivity target;

    /**
     * These view fields exist only so unbind can remove click listeners without looking each id up
     * again. Each one is assigned only in the constructor, right after its view is found, and only
     * for views that get a listener.
     */
    private View tvMaxBuyYesView;
    private View tvMaxBuyNoView;
    private View rlStartTimeView;
    private View rlEndTimeView;
    private View tvCreateTemplateView;
    private View submitApplicationView;
    private View freightTemplateView;
    /**
     * Stored view for the activity field tv_self_extraction. The naming differs from the activity
     * field, but the pairing is set by the assignment in the constructor.
     */
    private View tvSelfExtractionView;
    private View tvSupportVipDiscountYesView;
    private View tvSupportVipDiscountNoView;
    private View rlSalesAttributesView;
    private View tvBusDisPriceView;
    private View tvBusDisNumView;
    private View rlShoppingIdeasView;
    private View rlDeliveryTimeView;
    private View rlStockView;
    private View llYesView;
    private View llNoView;
    private View rlPublishGoodsStockPriceView;
    private View addView;
    private View ivPlayView;
    private View delView;
    private View tvSetUpView;
    private View item1View;
    private View setCategoryView;
    private View item2View;
    private View item3View;
    private View btnPublishGoodsVideoView;

    /**
     * Uses the activity's window decor view as the search root. Every id below must therefore be
     * findable in the view tree the activity already attached to its window. Calling this before
     * the content view is set makes the first required lookup fail.
     */
    public BusDisUploadNewsActivity_ViewBinding(BusDisUploadNewsActivity target) {
        // Delegates so the lookup and listener logic lives only in the two-argument constructor.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is declared final because each anonymous listener below captures it. The source may
     * be any view whose subtree holds all the ids, not only the decor view.
     */
    public BusDisUploadNewsActivity_ViewBinding(final BusDisUploadNewsActivity target, View source) {
        // Set before any lookup so the binding is armed for unbind. If a later lookup throws,
        // though, no instance is returned, and the fields already assigned on the activity stay
        // set.
        this.target = target;

        // One scratch variable reused for every clickable widget. Each block reassigns it before
        // use, so no value carries over from one widget to the next.
        View view;
        // The quoted description is used only in the failure message. ButterKnife's required
        // lookups throw, not return null, when the id is absent, so every field assigned here is
        // non-null after the constructor completes.
        view = Utils.findRequiredView(source, R.id.tv_max_buy_yes, "field 'tvMaxBuyYes' and method 'onClick'");
        // castView checks the found view against TextView. If the layout uses an incompatible
        // class under this id, binding fails here with a message naming the field.
        target.tvMaxBuyYes = Utils.castView(view, R.id.tv_max_buy_yes, "field 'tvMaxBuyYes'", TextView.class);
        // Kept so unbind can later call setOnClickListener(null) on exactly this view.
        tvMaxBuyYesView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before they reach doClick, so one
        // fast double tap does not run onClick twice for the same action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable widget in this binding forwards to this same method with the
                // clicked view. The activity must therefore tell widgets apart, for example by the
                // view's id.
                target.onClick(p0);
            }
        });
        // Same lookup, cast, store and listen sequence as the yes option above, for the matching
        // no option.
        view = Utils.findRequiredView(source, R.id.tv_max_buy_no, "field 'tvMaxBuyNo' and method 'onClick'");
        target.tvMaxBuyNo = Utils.castView(view, R.id.tv_max_buy_no, "field 'tvMaxBuyNo'", TextView.class);
        tvMaxBuyNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Widgets that need no click handling use findRequiredViewAsType, which combines the
        // required lookup and the type check. Nothing is kept for them here, because unbind has no
        // listener to remove.
        target.tvPublishGoodsPicLength = Utils.findRequiredViewAsType(source, R.id.tv_publish_goods_pic_length, "field 'tvPublishGoodsPicLength'", TextView.class);
        target.tvPublishGoodsTitleLength = Utils.findRequiredViewAsType(source, R.id.tv_publish_goods_title_length, "field 'tvPublishGoodsTitleLength'", TextView.class);
        target.tvPublishGoodsDesLength = Utils.findRequiredViewAsType(source, R.id.tv_publish_goods_des_length, "field 'tvPublishGoodsDesLength'", TextView.class);
        target.tvPublishGoodsDesPicLength = Utils.findRequiredViewAsType(source, R.id.tv_publish_goods_des_pic_length, "field 'tvPublishGoodsDesPicLength'", TextView.class);
        // The scroll container and both RecyclerViews are only assigned here. Their adapters,
        // layout managers and scrolling are left entirely to the activity.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.rvProductPic = Utils.findRequiredViewAsType(source, R.id.rvProductPic, "field 'rvProductPic'", RecyclerView.class);
        target.rvDetailPic = Utils.findRequiredViewAsType(source, R.id.rvDetailPic, "field 'rvDetailPic'", RecyclerView.class);
        // These EditText fields have no listener here. Any text watching or input validation for
        // them must be set up by the activity after binding.
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
        target.etDetail = Utils.findRequiredViewAsType(source, R.id.etDetail, "field 'etDetail'", EditText.class);
        target.etBusDisPrice = Utils.findRequiredViewAsType(source, R.id.etBusDisPrice, "field 'etBusDisPrice'", EditText.class);
        target.etBusDisNum = Utils.findRequiredViewAsType(source, R.id.etBusDisNum, "field 'etBusDisNum'", EditText.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tvBuyNum, "field 'tvBuyNum'", TextView.class);
        target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
        // The click target is the whole RelativeLayout row, not the time text inside it. Taps
        // anywhere in the row reach onClick with this layout as the view.
        view = Utils.findRequiredView(source, R.id.rlStartTime, "field 'rlStartTime' and method 'onClick'");
        target.rlStartTime = Utils.castView(view, R.id.rlStartTime, "field 'rlStartTime'", RelativeLayout.class);
        rlStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same split as the start time: the row handles clicks, while tvEndTime is bound only as a
        // plain field.
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlEndTime, "field 'rlEndTime' and method 'onClick'");
        target.rlEndTime = Utils.castView(view, R.id.rlEndTime, "field 'rlEndTime'", RelativeLayout.class);
        rlEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvShoppingIdeas = Utils.findRequiredViewAsType(source, R.id.tvShoppingIdeas, "field 'tvShoppingIdeas'", TextView.class);
        // Assigned as a TextView field and also registered for clicks through the shared pattern.
        view = Utils.findRequiredView(source, R.id.tvCreateTemplate, "field 'tvCreateTemplate' and method 'onClick'");
        target.tvCreateTemplate = Utils.castView(view, R.id.tvCreateTemplate, "field 'tvCreateTemplate'", TextView.class);
        tvCreateTemplateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The submit control is cast to ShadowLayout. A layout that puts any other class under
        // this id fails the type check here.
        view = Utils.findRequiredView(source, R.id.submitApplication, "field 'submitApplication' and method 'onClick'");
        target.submitApplication = Utils.castView(view, R.id.submitApplication, "field 'submitApplication'", ShadowLayout.class);
        submitApplicationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound without a listener. Any visibility or state changes for this row are up to the
        // activity.
        target.rlSalesSpe = Utils.findRequiredViewAsType(source, R.id.rlSalesSpe, "field 'rlSalesSpe'", RelativeLayout.class);
        target.etPurchaseLimit = Utils.findRequiredViewAsType(source, R.id.etPurchaseLimit, "field 'etPurchaseLimit'", EditText.class);
        // The freight template text is the click target. The enclosing rl_freight_template row is
        // bound later without a listener, so taps outside this text do not reach onClick through
        // this binding.
        view = Utils.findRequiredView(source, R.id.freightTemplate, "field 'freightTemplate' and method 'onClick'");
        target.freightTemplate = Utils.castView(view, R.id.freightTemplate, "field 'freightTemplate'", TextView.class);
        freightTemplateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTime, "field 'tvDeliveryTime'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
        // The two indicator images are bound without listeners. Clicks for that choice arrive
        // through llYes and llNo, which are bound further down.
        target.ivLeftYes = Utils.findRequiredViewAsType(source, R.id.ivLeftYes, "field 'ivLeftYes'", ImageView.class);
        target.ivRightNo = Utils.findRequiredViewAsType(source, R.id.ivRightNo, "field 'ivRightNo'", ImageView.class);
        // The activity field here is named tv_self_extraction, and the description strings use
        // that same name. Keep the field name and these strings in step when renaming.
        view = Utils.findRequiredView(source, R.id.tv_self_extraction, "field 'tv_self_extraction' and method 'onClick'");
        target.tv_self_extraction = Utils.castView(view, R.id.tv_self_extraction, "field 'tv_self_extraction'", TextView.class);
        tvSelfExtractionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The VIP discount yes and no texts are bound as two independent clickable widgets.
        // Nothing here makes them exclusive, so any either-or behaviour must come from onClick.
        view = Utils.findRequiredView(source, R.id.tv_support_vip_discount_yes, "field 'tvSupportVipDiscountYes' and method 'onClick'");
        target.tvSupportVipDiscountYes = Utils.castView(view, R.id.tv_support_vip_discount_yes, "field 'tvSupportVipDiscountYes'", TextView.class);
        tvSupportVipDiscountYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_support_vip_discount_no, "field 'tvSupportVipDiscountNo' and method 'onClick'");
        target.tvSupportVipDiscountNo = Utils.castView(view, R.id.tv_support_vip_discount_no, "field 'tvSupportVipDiscountNo'", TextView.class);
        tvSupportVipDiscountNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A generic TextView bound by id only. Its role is defined by the layout and the activity.
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        // Row-level click target for the sales attributes section, wired the same way as the other
        // clickable rows.
        view = Utils.findRequiredView(source, R.id.rlSalesAttributes, "field 'rlSalesAttributes' and method 'onClick'");
        target.rlSalesAttributes = Utils.castView(view, R.id.rlSalesAttributes, "field 'rlSalesAttributes'", RelativeLayout.class);
        rlSalesAttributesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both the price and quantity entries have a clickable TextView here alongside the
        // EditText bound earlier under a similar name. They are separate views with separate ids.
        view = Utils.findRequiredView(source, R.id.tvBusDisPrice, "field 'tvBusDisPrice' and method 'onClick'");
        target.tvBusDisPrice = Utils.castView(view, R.id.tvBusDisPrice, "field 'tvBusDisPrice'", TextView.class);
        tvBusDisPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBusDisNum, "field 'tvBusDisNum' and method 'onClick'");
        target.tvBusDisNum = Utils.castView(view, R.id.tvBusDisNum, "field 'tvBusDisNum'", TextView.class);
        tvBusDisNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvPrice1 is a distinct view from tvPrice bound earlier. The two share no state in this
        // binding.
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
        // Row-level click target. tvShoppingIdeas, bound earlier, is only a field.
        view = Utils.findRequiredView(source, R.id.rlShoppingIdeas, "field 'rlShoppingIdeas' and method 'onClick'");
        target.rlShoppingIdeas = Utils.castView(view, R.id.rlShoppingIdeas, "field 'rlShoppingIdeas'", RelativeLayout.class);
        rlShoppingIdeasView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both rows are bound without listeners, so the activity can toggle them as whole rows.
        // Clicks on freight go through the inner freightTemplate text instead.
        target.rlSelfTakeTime = Utils.findRequiredViewAsType(source, R.id.rl_self_take_time, "field 'rlSelfTakeTime'", RelativeLayout.class);
        target.rlFreightTemplate = Utils.findRequiredViewAsType(source, R.id.rl_freight_template, "field 'rlFreightTemplate'", RelativeLayout.class);
        // Row-level click targets for delivery time and stock, both wired like the other clickable
        // rows.
        view = Utils.findRequiredView(source, R.id.rlDeliveryTime, "field 'rlDeliveryTime' and method 'onClick'");
        target.rlDeliveryTime = Utils.castView(view, R.id.rlDeliveryTime, "field 'rlDeliveryTime'", RelativeLayout.class);
        rlDeliveryTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlStock, "field 'rlStock' and method 'onClick'");
        target.rlStock = Utils.castView(view, R.id.rlStock, "field 'rlStock'", RelativeLayout.class);
        rlStockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // llYes and llNo are the clickable containers for the paired yes and no images. onClick
        // receives the LinearLayout itself, not the ImageView inside it.
        view = Utils.findRequiredView(source, R.id.llYes, "field 'llYes' and method 'onClick'");
        target.llYes = Utils.castView(view, R.id.llYes, "field 'llYes'", LinearLayout.class);
        llYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llNo, "field 'llNo' and method 'onClick'");
        target.llNo = Utils.castView(view, R.id.llNo, "field 'llNo'", LinearLayout.class);
        llNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound without a listener. The max-buy choice is made through tvMaxBuyYes and tvMaxBuyNo.
        target.rlPublishGoodsMaxBuyNum = Utils.findRequiredViewAsType(source, R.id.rl_publish_goods_max_buy_num, "field 'rlPublishGoodsMaxBuyNum'", RelativeLayout.class);
        // The title bar must be a NormalActionBar, or a subclass, in the layout. Otherwise the
        // type check fails during construction.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", NormalActionBar.class);
        // Row-level click target for stock and price, separate from rlStock above. Each has its
        // own stored view and its own listener.
        view = Utils.findRequiredView(source, R.id.rl_publish_goods_stock_price, "field 'rlPublishGoodsStockPrice' and method 'onClick'");
        target.rlPublishGoodsStockPrice = Utils.castView(view, R.id.rl_publish_goods_stock_price, "field 'rlPublishGoodsStockPrice'", RelativeLayout.class);
        rlPublishGoodsStockPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Status text and progress container for the video upload, bound as plain fields only.
        target.tvUploadVideoStatus = Utils.findRequiredViewAsType(source, R.id.tv_upload_video_status, "field 'tvUploadVideoStatus'", TextView.class);
        target.llPublishProgress = Utils.findRequiredViewAsType(source, R.id.ll_publish_progress, "field 'llPublishProgress'", LinearLayout.class);
        // The add, play and delete images are each clickable and stored separately, so unbind can
        // detach each one.
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
        target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        ivPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a plain SurfaceView field. Surface callbacks and playback setup are left to the
        // activity.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", SurfaceView.class);
        view = Utils.findRequiredView(source, R.id.del, "field 'del' and method 'onClick'");
        target.del = Utils.castView(view, R.id.del, "field 'del'", ImageView.class);
        delView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Clickable text with the same debounced routing to onClick.
        view = Utils.findRequiredView(source, R.id.tv_set_up, "field 'tvSetUp' and method 'onClick'");
        target.tvSetUp = Utils.castView(view, R.id.tv_set_up, "field 'tvSetUp'", TextView.class);
        tvSetUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Container and label for the goods category, bound without listeners. Clicks for that
        // section come through item1 and setCategory.
        target.llGoodsClass = Utils.findRequiredViewAsType(source, R.id.ll_goods_class, "field 'llGoodsClass'", LinearLayout.class);
        target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
        // item1, setCategory, item2 and item3 each get their own listener, so a tap on the row or
        // on its inner text may reach onClick with different views.
        view = Utils.findRequiredView(source, R.id.item1, "field 'item1' and method 'onClick'");
        target.item1 = Utils.castView(view, R.id.item1, "field 'item1'", RelativeLayout.class);
        item1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setCategory, "field 'setCategory' and method 'onClick'");
        target.setCategory = Utils.castView(view, R.id.setCategory, "field 'setCategory'", TextView.class);
        setCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Container and label for the shop classification, bound without listeners. item2 below is
        // its clickable row.
        target.llShopClass = Utils.findRequiredViewAsType(source, R.id.ll_shop_class, "field 'llShopClass'", LinearLayout.class);
        target.classification = Utils.findRequiredViewAsType(source, R.id.classification, "field 'classification'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item2, "field 'item2' and method 'onClick'");
        target.item2 = Utils.castView(view, R.id.item2, "field 'item2'", RelativeLayout.class);
        item2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Label for the attributes section. Its clickable row is item3, bound next.
        target.attributes = Utils.findRequiredViewAsType(source, R.id.attributes, "field 'attributes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item3, "field 'item3' and method 'onClick'");
        target.item3 = Utils.castView(view, R.id.item3, "field 'item3'", RelativeLayout.class);
        item3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three fields are bound without listeners and are only available for the activity
        // to update.
        target.llPublishEditInfo = Utils.findRequiredViewAsType(source, R.id.ll_publish_edit_info, "field 'llPublishEditInfo'", LinearLayout.class);
        target.tvPublishGoodsSubmit = Utils.findRequiredViewAsType(source, R.id.tv_publish_goods_submit, "field 'tvPublishGoodsSubmit'", TextView.class);
        target.tvBrandLabel = Utils.findRequiredViewAsType(source, R.id.tv_brand_label, "field 'tvBrandLabel'", TextView.class);
        // The video publish button is the last widget to get a listener. Its stored view is also
        // the last one cleared in unbind.
        view = Utils.findRequiredView(source, R.id.btn_publish_goods_video, "field 'btnPublishGoodsVideo' and method 'onClick'");
        target.btnPublishGoodsVideo = Utils.castView(view, R.id.btn_publish_goods_video, "field 'btnPublishGoodsVideo'", TextView.class);
        btnPublishGoodsVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last lookup. Only when this succeeds does the constructor return, with every activity
        // field and stored view assigned.
        target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", AGVideo.class);
    }

    /**
     * Releases the activity's view references and click listeners. It must be called at most once
     * for each instance.
     */
    @Override
    public void unbind() {
        // A local copy is needed because the field is cleared before the activity's fields are
        // nulled.
        BusDisUploadNewsActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException. Callers must
        // not unbind the same instance twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later call, even one arriving after this one, fails the check
        // above.
        this.target = null;

        // After this block every bound field on the activity is null. Activity code that runs
        // later and reads these fields without checking will hit a NullPointerException.
        target.tvMaxBuyYes = null;
        target.tvMaxBuyNo = null;
        target.tvPublishGoodsPicLength = null;
        target.tvPublishGoodsTitleLength = null;
        target.tvPublishGoodsDesLength = null;
        target.tvPublishGoodsDesPicLength = null;
        target.scrollView = null;
        target.rvProductPic = null;
        target.rvDetailPic = null;
        target.etTitle = null;
        target.etDetail = null;
        target.etBusDisPrice = null;
        target.etBusDisNum = null;
        target.etPrice = null;
        target.tvPrice = null;
        target.tvBuyNum = null;
        target.tvBeginTime = null;
        target.rlStartTime = null;
        target.tvEndTime = null;
        target.rlEndTime = null;
        target.tvShoppingIdeas = null;
        target.tvCreateTemplate = null;
        target.submitApplication = null;
        target.rlSalesSpe = null;
        target.etPurchaseLimit = null;
        target.freightTemplate = null;
        target.tvDeliveryTime = null;
        target.tvStock = null;
        target.ivLeftYes = null;
        target.ivRightNo = null;
        target.tv_self_extraction = null;
        target.tvSupportVipDiscountYes = null;
        target.tvSupportVipDiscountNo = null;
        target.textView = null;
        target.rlSalesAttributes = null;
        target.tvBusDisPrice = null;
        target.tvBusDisNum = null;
        target.tvPrice1 = null;
        target.rlShoppingIdeas = null;
        target.rlSelfTakeTime = null;
        target.rlFreightTemplate = null;
        target.rlDeliveryTime = null;
        target.rlStock = null;
        target.llYes = null;
        target.llNo = null;
        target.rlPublishGoodsMaxBuyNum = null;
        target.titleBar = null;
        target.rlPublishGoodsStockPrice = null;
        target.tvUploadVideoStatus = null;
        target.llPublishProgress = null;
        target.add = null;
        target.ivPlay = null;
        target.videoView = null;
        target.del = null;
        target.tvSetUp = null;
        target.llGoodsClass = null;
        target.category = null;
        target.item1 = null;
        target.setCategory = null;
        target.llShopClass = null;
        target.classification = null;
        target.item2 = null;
        target.attributes = null;
        target.item3 = null;
        target.llPublishEditInfo = null;
        target.tvPublishGoodsSubmit = null;
        target.tvBrandLabel = null;
        target.btnPublishGoodsVideo = null;
        target.jzVideo = null;

        // Each anonymous listener holds the captured target, so removing it breaks the link from
        // the view back to the activity. These stored views are all non-null here, because a
        // successful constructor assigned every one.
        tvMaxBuyYesView.setOnClickListener(null);
        // Dropping the stored view afterwards means this binding object keeps no views once unbind
        // returns.
        tvMaxBuyYesView = null;
        tvMaxBuyNoView.setOnClickListener(null);
        tvMaxBuyNoView = null;
        rlStartTimeView.setOnClickListener(null);
        rlStartTimeView = null;
        rlEndTimeView.setOnClickListener(null);
        rlEndTimeView = null;
        tvCreateTemplateView.setOnClickListener(null);
        tvCreateTemplateView = null;
        // The submit control's listener is removed the same way as the others. After unbind no
        // submit click reaches the activity through this binding.
        submitApplicationView.setOnClickListener(null);
        submitApplicationView = null;
        freightTemplateView.setOnClickListener(null);
        freightTemplateView = null;
        tvSelfExtractionView.setOnClickListener(null);
        tvSelfExtractionView = null;
        tvSupportVipDiscountYesView.setOnClickListener(null);
        tvSupportVipDiscountYesView = null;
        tvSupportVipDiscountNoView.setOnClickListener(null);
        tvSupportVipDiscountNoView = null;
        rlSalesAttributesView.setOnClickListener(null);
        rlSalesAttributesView = null;
        tvBusDisPriceView.setOnClickListener(null);
        tvBusDisPriceView = null;
        tvBusDisNumView.setOnClickListener(null);
        tvBusDisNumView = null;
        rlShoppingIdeasView.setOnClickListener(null);
        rlShoppingIdeasView = null;
        rlDeliveryTimeView.setOnClickListener(null);
        rlDeliveryTimeView = null;
        rlStockView.setOnClickListener(null);
        rlStockView = null;
        llYesView.setOnClickListener(null);
        llYesView = null;
        llNoView.setOnClickListener(null);
        llNoView = null;
        rlPublishGoodsStockPriceView.setOnClickListener(null);
        rlPublishGoodsStockPriceView = null;
        addView.setOnClickListener(null);
        addView = null;
        ivPlayView.setOnClickListener(null);
        ivPlayView = null;
        delView.setOnClickListener(null);
        delView = null;
        tvSetUpView.setOnClickListener(null);
        tvSetUpView = null;
        item1View.setOnClickListener(null);
        item1View = null;
        setCategoryView.setOnClickListener(null);
        setCategoryView = null;
        item2View.setOnClickListener(null);
        item2View = null;
        item3View.setOnClickListener(null);
        item3View = null;
        // Final pair, matching the last listener registered in the constructor. Every widget that
        // got a listener is now detached and its stored view released.
        btnPublishGoodsVideoView.setOnClickListener(null);
        btnPublishGoodsVideoView = null;
    }
}
