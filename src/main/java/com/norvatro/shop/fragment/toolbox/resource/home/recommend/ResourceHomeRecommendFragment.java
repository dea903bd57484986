/*
 * Shows a two-column grid of resource goods fetched page by page from the presenter, with a filter
 * bar and a horizontal category strip above it. When built as the recommend tab, the bar is
 * hidden, no categories are requested, and the list query carries type "2" instead of "3". Each
 * filter tap, category pick, pull-to-refresh or return to visibility resets to the first page and
 * calls getData, which sends every current filter value together. Replies arrive through the view
 * callbacks: rows replace or extend the adapter and the empty view follows the list size. The
 * store address, re-checked on every resume, decides whether delivery or pickup may be chosen.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.recommend;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.store.manage.address.StoreAddressActivity;
import com.norvatro.shop.activity.toolbox.resource.detail.ResourceGoodsDetailActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.GoodsCategoryModel;
import com.norvatro.shop.net.model.ResourceDataListModel;
import com.norvatro.shop.net.model.ResourceFilterModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.ScreenUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.dialog.ResourceFilterDialog;
import com.norvatro.shop.widgets.dialog.TipMsgDialog2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 推荐
 */
public class ResourceHomeRecommendFragment extends MvpFragment<ResourceHomeRecommendPresenter> implements ResourceHomeRecommendView {

    @BindView(R.id.rl_resource_home)
    RelativeLayout rlResourceHome;

    //筛选
    @BindView(R.id.btn_filter_sort)
    LinearLayout btnFilterSort;
    @BindView(R.id.btn_filter_sale)
    LinearLayout btnFilterSale;
    @BindView(R.id.btn_filter_send_type)
    LinearLayout btnFilterSendType;
    @BindView(R.id.btn_filter_percent)
    LinearLayout btnFilterPercent;
    @BindView(R.id.btn_filter_price)
    LinearLayout btnFilterPrice;

    @BindView(R.id.tv_resource_home_sort)
    TextView tvResourceHomeSort;
    @BindView(R.id.tv_resource_home_sale)
    TextView tvResourceHomeSale;
    @BindView(R.id.tv_resource_home_send)
    TextView tvResourceHomeSend;
    @BindView(R.id.tv_resource_home_percent)
    TextView tvResourceHomePercent;
    @BindView(R.id.tv_resource_home_price)
    TextView tvResourceHomePrice;

    @BindView(R.id.iv_resource_home_filter1)
    ImageView ivResourceHomeFilter1;
    @BindView(R.id.iv_resource_home_filter2)
    ImageView ivResourceHomeFilter2;
    @BindView(R.id.iv_resource_home_filter4)
    ImageView ivResourceHomeFilter4;
    @BindView(R.id.iv_resource_home_filter5)
    ImageView ivResourceHomeFilter5;

    @BindView(R.id.view_shadow)
    View viewShadow;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_resource_home_list)
    RecyclerView rvResourceHomeList;
    /**
     * Adapter for the goods grid; the reply callbacks replace its rows on a reload and append to
     * them on a load-more.
     */
    private BaseQuickAdapter<ResourceDataListModel.DataDTO.ListDTO, BaseViewHolder> mAdapter;

    /**
     * Only one of sortType, saleType, percentType and priceType is non-empty at a time, because
     * each filter choice clears the other three; sendType is kept apart and survives those
     * choices.
     */
    private String sortType = "0";    //排序 0综合 1最新上架 2推广热度
    private String saleType = "";      //销量 1本月销量 2本周销量  3本日销量
    private String sendType = "0";    //送货方式：  0快递 1配送 2自提
    private String percentType = "";  //佣金
    private String priceType = "";    //价格

    private String storeId;
    private String userId;
    private String appKey;

    /**
     * Page number sent on a reload; a load-more asks for page + 1, and resourceDataBackV2 advances
     * this field only when that page brings rows.
     */
    private int page = 1;
    /**
     * Whether the request in flight is a load-more, whose rows are appended to the list.
     */
    private boolean loadMore;
    /**
     * Read from the fragment arguments in initView; true hides the filter bar, skips the category
     * request and sends list type "2".
     */
    private boolean isRecommend;

    /**
     * Option list shared by the three dropdown filters; it is cleared and refilled on each tap, so
     * it only ever holds the options of the latest dialog.
     */
    List<ResourceFilterModel> data = new ArrayList<>();

    @BindView(R.id.ll_resource_home_filter)
    NestedScrollView llResourceHomeFilter;

    /**
     * Factory that stores isRecommend in the arguments; initView reads that key from
     * getArguments(), so the fragment must be created through here.
     */
    public static ResourceHomeRecommendFragment newInstance(boolean isRecommend) {
        Bundle args = new Bundle();
        args.putBoolean("isRecommend", isRecommend);
        ResourceHomeRecommendFragment fragment = new ResourceHomeRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ResourceHomeRecommendPresenter createPresenter() {
        return new ResourceHomeRecommendPresenter(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_resource_recommend;
    }

    /**
     * Binds the views, reads the store settings, builds both adapters and wires refresh and
     * paging; the list itself is loaded later by onVisible, not here.
     */
    @Override
    protected void initView() {
        isRecommend = getArguments().getBoolean("isRecommend");
        // The recommend tab has no filter bar at all, so the filter and category controls can only
        // be used on the other tab.
        if (isRecommend) {
            llResourceHomeFilter.setVisibility(View.GONE);
        } else {
            llResourceHomeFilter.setVisibility(View.VISIBLE);
        }

        // The store id is cached here for the address check in onResume; getData reads it from
        // preferences again on every request.
        storeId = SharedPrefsUtils.getStringPreference(getActivity(), "store_id");
        userId = SharedPrefsUtils.getIntegerPreference(getActivity(), "jpush_alias", 0) + "";
        appKey = SharedPrefsUtils.getStringPreference(getActivity(), "success_key");
        SharedPrefsUtils.getStringPreference(getActivity(), "success_key");

        StaggeredGridLayoutManager layout = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layout.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Must run before getGoodsCategory below, so that the category adapter exists when
        // getGoodsCategoryBack fills it.
        initCategoryList();

        rvResourceHomeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layout.invalidateSpanAssignments();
            }
        });

        // The grid has two equal columns; each cell's image is sized by ScreenUtils from the
        // screen width and not by its own content.
        rvResourceHomeList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Binds one goods cell: title, commission as "佣金 N%", struck-through market price with
        // "¥", sales count with "人付款", and the shop price shown exactly as the model returns it.
        mAdapter = new BaseQuickAdapter<ResourceDataListModel.DataDTO.ListDTO, BaseViewHolder>(R.layout.item_resource_home_recommend) {
            @Override
            protected void convert(BaseViewHolder helper, ResourceDataListModel.DataDTO.ListDTO item) {
                ImageView imageView = helper.getView(R.id.iv_item_resource_home_pic);
                TextView textView = helper.getView(R.id.tv_item_resource_price);
                // The strike-through flag is set on every bind, so recycled views always keep the
                // market price crossed out.
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                ScreenUtils.setViewWidthHeight(mContext, imageView, ScreenUtils.dipTopx(mContext, 24), 0.5f);
                GlideUtil.ShowImage(mContext, item.getOriginalImg(), imageView);
                //0快递 1自提 2第三方配送
                switch (item.getPickUpWay() + "") {
                    // The pick-up way is turned into a string and matched against "0", "1" and "2"
                    // to pick the type icon; any other value leaves the icon view untouched.
                    case "0":
                        helper.setImageResource(R.id.iv_item_goods_type,R.mipmap.icon_kauidi);
                        break;
                    case "1":
                        helper.setImageResource(R.id.iv_item_goods_type,R.mipmap.icon_self);
                        break;
                    case "2":
                        helper.setImageResource(R.id.iv_item_goods_type,R.mipmap.icon_send);
                        break;
                }
                helper
                        .setText(R.id.tv_item_resource_title, item.getGoodsName())
                        .setText(R.id.tv_item_resource_recommend_percent, "佣金 " + item.getDistribut() + "%")
                        .setText(R.id.tv_item_resource_price, "¥" + item.getMarketPrice())
                        .setText(R.id.tv_item_resource_buy_num, item.getSalesSum() + "人付款")
                        .setText(R.id.tv_item_resource_sale_price, item.getShopPrice());

            }
        };
        rvResourceHomeList.setAdapter(mAdapter);


        // Opens the goods detail page, passing resourceGoodsId, storeId and goodsId from the
        // tapped row as strings.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("resourceGoodsId", mAdapter.getItem(position).getResourceGoodsId() + "");
                bundle.putString("storeId", mAdapter.getItem(position).getStoreId() + "");
                bundle.putString("goodsId", mAdapter.getItem(position).getGoodsId() + "");
                JumpUtils.jumpActivity(getActivity(), ResourceGoodsDetailActivity.class, bundle);
            }
        });

        // Pull-down reloads page 1 and replaces the list, while pull-up requests the next page and
        // appends to it.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the next page and appends it; page is advanced only once that
                // page returns rows, so a failed load-more asks for the same page again.
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // Categories are only fetched on the non-recommend tab, where the strip is visible; the
        // recommend tab keeps mCategoryId at "0".
        if (!isRecommend) {
            mvpPresenter.getGoodsCategory("0");
        }


    }

    /**
     * Handles the five filter buttons: sort, sales and delivery open an anchored dropdown, while
     * commission and price toggle their order at once and reload.
     */
    @OnClick({R.id.btn_filter_sort, R.id.btn_filter_sale, R.id.btn_filter_send_type, R.id.btn_filter_percent, R.id.btn_filter_price})
    public void onClick(View view) {
        // The popup's own dim background is off; the onShow and onDismiss callbacks show and hide
        // viewShadow instead.
        Boolean ifHasShadowBg = false;
        switch (view.getId()) {
            case R.id.btn_filter_sort:  //排序方式
                // Rebuilds the sort options, marking as checked the one whose id equals the
                // current sortType.
                data.clear();
                data.add(new ResourceFilterModel("综合排序", "0", sortType.equals("0")));
                data.add(new ResourceFilterModel("最新上架", "1", sortType.equals("1")));
                data.add(new ResourceFilterModel("推广热度", "2", sortType.equals("2")));

                ResourceFilterDialog sortDialog = new ResourceFilterDialog(getActivity(), data, new ResourceFilterDialog.ResourceFilterCallback() {
                    @Override
                    public void onResult(String title, String id) {
                        // Choosing a sort resets the look of all four exclusive filters, clears
                        // the other three values, highlights the sort label with the chosen title
                        // and reloads from page 1.
                        setViewNormal();
                        saleType = "";
                        percentType = "";
                        priceType = "";
                        tvResourceHomeSort.getPaint().setFakeBoldText(true);
                        tvResourceHomeSort.setTextColor(getResources().getColor(R.color.color_303133));
                        tvResourceHomeSort.setText(title);
                        sortType = id;
                        //排序方式：0综合 1最新上架 2推广热度
                        page = 1;
                        getData();


                    }

                    @Override
                    public void onShow() {
                        // The arrow points up while the dropdown is open; on dismiss it is set to
                        // the selected arrow, because the sort filter always has a value while it
                        // is the active one.
                        ivResourceHomeFilter1.setImageResource(R.drawable.ic_resource_filter_up);
                        viewShadow.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onDismiss() {
                        ivResourceHomeFilter1.setImageResource(R.drawable.ic_resource_filter_sel);
                        viewShadow.setVisibility(View.GONE);

                    }
                });
                //把弹窗位置加载布局下面
                new XPopup.Builder(getActivity())
                        .popupWidth(ScreenUtils.getScreenWidth(getActivity()))
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .atView(llResourceHomeFilter)
                        .hasShadowBg(ifHasShadowBg)
                        .isViewMode(true)
                        .asCustom(sortDialog)
                        .show();
                break;
            case R.id.btn_filter_sale:  //销量
                // No sales option starts checked unless saleType already holds "1", "2" or "3".
                data.clear();
                data.add(new ResourceFilterModel("本月销量", "1", saleType.equals("1")));
                data.add(new ResourceFilterModel("本周销量", "2", saleType.equals("2")));
                data.add(new ResourceFilterModel("本日销量", "3", saleType.equals("3")));

                ResourceFilterDialog saleDialog = new ResourceFilterDialog(getActivity(), data, new ResourceFilterDialog.ResourceFilterCallback() {
                    @Override
                    public void onResult(String title, String id) {
                        // Same exclusive reset as the sort choice: sortType, percentType and
                        // priceType are cleared before saleType takes the picked id.
                        setViewNormal();
                        sortType = "";
                        percentType = "";
                        priceType = "";
                        tvResourceHomeSale.getPaint().setFakeBoldText(true);
                        tvResourceHomeSale.setTextColor(getResources().getColor(R.color.color_303133));
                        tvResourceHomeSale.setText(title);
                        saleType = id;
                        page = 1;
                        getData();


                    }

                    @Override
                    public void onShow() {
                        ivResourceHomeFilter2.setImageResource(R.drawable.ic_resource_filter_up);
                        viewShadow.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onDismiss() {
                        // On close the arrow shows the selected state only if a sales filter is
                        // set; after another filter cleared saleType it returns to normal.
                        if (TextUtils.isEmpty(saleType)) {
                            ivResourceHomeFilter2.setImageResource(R.drawable.ic_resource_filter_normal);
                        } else {
                            ivResourceHomeFilter2.setImageResource(R.drawable.ic_resource_filter_sel);
                        }
                        viewShadow.setVisibility(View.GONE);

                    }
                });
                //把弹窗位置加载布局下面
                new XPopup.Builder(getActivity())
                        .popupWidth(ScreenUtils.getScreenWidth(getActivity()))
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .atView(llResourceHomeFilter)
                        .hasShadowBg(ifHasShadowBg)
                        .isViewMode(true)
                        .asCustom(saleDialog)
                        .show();
                break;
            case R.id.btn_filter_send_type:  //送货方式
                // Delivery options are marked from sendType, which starts at "0", so express is
                // checked until the user changes it.
                data.clear();
                data.add(new ResourceFilterModel("快递", "0", sendType.equals("0")));
                data.add(new ResourceFilterModel("配送", "1", sendType.equals("1")));
                data.add(new ResourceFilterModel("自提", "2", sendType.equals("2")));

                // Express is applied at once; the other two options need a store address, per
                // hasAddress, before sendType changes.
                ResourceFilterDialog sendTypeDialog = new ResourceFilterDialog(getActivity(), data, new ResourceFilterDialog.ResourceFilterCallback() {
                    @Override
                    public void onResult(String title, String id) {


                        //选自提/配送 需要判断是否有店铺地址
                        if ("1".equals(id) || "2".equals(id)) {
                            //进行判断
                            if (hasAddress) {
                                // Unlike the other filters, delivery does not call setViewNormal
                                // or clear the other filters; it only changes its own label and
                                // value.
                                tvResourceHomeSend.setText(title);
                                sendType = id;
                                page = 1;
                                getData();
                            } else {

                                // With no store address the choice is dropped and sendType keeps
                                // its old value; the prompt can open StoreAddressActivity, and
                                // onResume then refreshes hasAddress on return.
                                new XPopup.Builder(getActivity())
                                        .asCustom(new TipMsgDialog2(getActivity(), "店铺地址", "你还没有填写店铺地址，请先填写", "稍后填写", "前往填写", new TipMsgDialog2.setOnDialogClickListener() {
                                            @Override
                                            public void onLeftCallback() {

                                            }

                                            @Override
                                            public void onRightCallback() {
                                                JumpUtils.jumpActivity(mContext, StoreAddressActivity.class);
                                            }
                                        }))
                                        .show();
                            }


                        } else {
                            tvResourceHomeSend.setText(title);
                            sendType = id;
                            page = 1;
                            getData();
                        }

                    }

                    @Override
                    public void onShow() {

                        // The delivery dropdown toggles only the shadow and changes no arrow icon.
                        viewShadow.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onDismiss() {

                        viewShadow.setVisibility(View.GONE);

                    }
                });
                //把弹窗位置加载布局下面
                new XPopup.Builder(getActivity())
                        .popupWidth(ScreenUtils.getScreenWidth(getActivity()))
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .atView(llResourceHomeFilter)
                        .hasShadowBg(ifHasShadowBg)
                        .isViewMode(true)
                        .asCustom(sendTypeDialog)
                        .show();


                break;
            case R.id.btn_filter_percent:  //佣金
                // Commission order toggles on each tap: an empty or "2" value becomes "1" with the
                // down arrow, and "1" becomes "2" with the up arrow, so taps give "1", "2", "1"
                // and so on.
                setViewNormal();
                if (TextUtils.isEmpty(percentType) || "2".equals(percentType)) {
                    percentType = "1";
                    ivResourceHomeFilter4.setImageResource(R.drawable.ic_resource_sort_down);
                } else {

                    percentType = "2";
                    ivResourceHomeFilter4.setImageResource(R.drawable.ic_resource_sort_up);
                }

                // These three are cleared after the toggle above, so the toggle still sees the
                // previous percentType.
                saleType = "";
                sortType = "";
                priceType = "";
                tvResourceHomePercent.getPaint().setFakeBoldText(true);
                tvResourceHomePercent.setTextColor(getResources().getColor(R.color.color_303133));


                page = 1;
                getData();
                break;
            case R.id.btn_filter_price:  //价格
                setViewNormal();
                // Price toggles the other way: any value other than "2" becomes "2" with the up
                // arrow, so the first tap from "" gives "2", the next "1", then "2" again.
                if ("2".equals(priceType)) {
                    priceType = "1";
                    ivResourceHomeFilter5.setImageResource(R.drawable.ic_resource_sort_down);
                } else {

                    priceType = "2";
                    ivResourceHomeFilter5.setImageResource(R.drawable.ic_resource_sort_up);
                }

                saleType = "";
                percentType = "";
                sortType = "";
                tvResourceHomePrice.getPaint().setFakeBoldText(true);
                tvResourceHomePrice.setTextColor(getResources().getColor(R.color.color_303133));


                page = 1;
                getData();
                break;
        }
    }

    /**
     * Restores the default label, regular weight, grey colour and normal icon for the sort, sales,
     * commission and price filters; the delivery label is not touched.
     */
    private void setViewNormal() {
        tvResourceHomeSort.setText("综合排序");
        tvResourceHomeSale.setText("本月销量");
        tvResourceHomePercent.setText("佣金");
        tvResourceHomePrice.setText("价格");
        tvResourceHomeSort.getPaint().setFakeBoldText(false);
        tvResourceHomeSale.getPaint().setFakeBoldText(false);
        tvResourceHomePercent.getPaint().setFakeBoldText(false);
        tvResourceHomePrice.getPaint().setFakeBoldText(false);

        tvResourceHomeSort.setTextColor(getResources().getColor(R.color.color_909399));
        tvResourceHomeSale.setTextColor(getResources().getColor(R.color.color_909399));
        tvResourceHomePercent.setTextColor(getResources().getColor(R.color.color_909399));
        tvResourceHomePrice.setTextColor(getResources().getColor(R.color.color_909399));
        ivResourceHomeFilter1.setImageResource(R.drawable.ic_resource_filter_normal);
        ivResourceHomeFilter2.setImageResource(R.drawable.ic_resource_filter_normal);
        ivResourceHomeFilter4.setImageResource(R.drawable.ic_resource_filter_normal);
        ivResourceHomeFilter5.setImageResource(R.drawable.ic_resource_sort_normal);

    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Re-checks the store address on each resume, so the value is current after the user returns
     * from the address screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        mvpPresenter.getSelfAddress(storeId);
    }

    /**
     * No filter or category value is reset here; the reload reuses whatever the user last picked.
     */
    @Override
    protected void onVisible() {

        // Reloads the first page with the current filters each time the tab becomes visible.
        page = 1;
        getData();
    }

    /**
     * Shortcut for a reload of the current page, used by every filter, category and refresh path.
     */
    private void getData() {
        getData(false);
    }

    /**
     * Sends one list request built from all filter fields, the category id and the store id read
     * fresh from preferences.
     */
    private void getData(boolean more) {
        // The flag is kept for the reply callback, which uses it to choose between replacing and
        // appending; for example with page 3 a load-more sends "4" and page becomes 4 only when
        // rows come back.
        loadMore = more;
        //排序方式：0综合 1最新上架 2推广热度
        mvpPresenter.getData(SharedPrefsUtils.getStringPreference(getActivity(), "store_id"), (more ? page + 1 : page) + "", isRecommend ? "2" : "3", sortType, saleType, percentType, priceType, sendType, mCategoryId);

    }

    /**
     * Closes whichever refresh header or load-more footer is showing; the null check covers a call
     * that arrives after the views are unbound.
     */
    @Override
    public void resourceDataFinish() {
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }
    }

    /**
     * Handles a reply wrapped with a status code; only code "200" touches the list, and any other
     * code shows the server message as a toast.
     */
    @Override
    public void getDataBack(BaseModel<ResourceDataListModel.DataDTO> model) {
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }
        if ("200".equals(model.getCode())) {

            // This path decides replace or append from page, not from loadMore, and does not
            // change page itself.
            if (page == 1) {
                mAdapter.setNewData(model.getData().getList());
            } else {
                mAdapter.addData(model.getData().getList());
            }

            // The empty view follows the whole adapter, so an empty load-more on a non-empty list
            // keeps the list visible.
            if (mAdapter.getData().size() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                // On a first-page reload the grid jumps back to the top so new filter results
                // start from the first row.
                if (page == 1) {
                    rvResourceHomeList.scrollToPosition(0);
                }
                rlEmpty.setVisibility(View.GONE);
            }


        } else {
            ToastUtils.showShort(model.getMsg());

        }

    }

    //判断是否有店铺地址  选自提/配送 需要判断是否有店铺地址
    private boolean hasAddress;

    /**
     * Sets hasAddress true only when the reply, its data and a non-empty store address are all
     * present; a null reply or blank address counts as no address.
     */
    @Override
    public void getSelfAddressBack(BaseBean<StoreAddressModel> model) {


        if (model != null) {
            StoreAddressModel data = model.getData();
            if (data != null && !TextUtils.isEmpty(data.getStore_address())) {
                hasAddress = true;
            } else {
                hasAddress = false;
            }
        } else {
            hasAddress = false;

        }

    }

    /**
     * For a reply whose body is the item list itself with no code check; a reload replaces the
     * list, and a load-more appends and advances page only when it brings rows.
     */
    @Override
    public void resourceDataBackV2(BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>> model) {

        // Unlike getDataBack there is no status code check here; model.getData() is used directly
        // as the row list.
        if (refreshLayout != null) {
            refreshLayout.closeHeaderOrFooter();
        }

        if (!loadMore) {
            mAdapter.setNewData(model.getData());
        } else {
            // Page advances only for a non-empty load-more, so after an empty or failed one the
            // next pull asks for the same page again.
            if (!model.getData().isEmpty()) page++;
            mAdapter.addData(model.getData());
        }

        // An empty adapter shows the empty view; otherwise a reload scrolls back to the top and
        // hides it.
        if (mAdapter.getData().size() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            if (!loadMore) {
                rvResourceHomeList.scrollToPosition(0);
            }
            rlEmpty.setVisibility(View.GONE);
        }

    }

    /**
     * Horizontal category strip inside the filter bar; its first item is the "全部" entry added in
     * getGoodsCategoryBack.
     */
    @BindView(R.id.rv_resource_goods_list_category)
    RecyclerView rvResourceGoodsListCategory;

    @BindView(R.id.rlEmpty)
    LinearLayout rlEmpty;
    /**
     * Each category carries its own select flag; the click listener keeps exactly one flagged
     * after each change.
     */
    private BaseQuickAdapter<GoodsCategoryModel.DataDTO, BaseViewHolder> mGoodsCategoryAdapter;

    /**
     * 初始化分类列表
     */
    private void initCategoryList() {
        // Lays the strip out in one horizontal row.
        rvResourceGoodsListCategory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Nested scrolling is off so scroll gestures on the strip are not passed on to the
        // enclosing scroll view.
        rvResourceGoodsListCategory.setNestedScrollingEnabled(false);
        // A selected category is drawn dark, bold and at 16pt; the others grey, regular and at
        // 14pt, with sizes converted to pixels by AutoSizeUtils.
        mGoodsCategoryAdapter = new BaseQuickAdapter<GoodsCategoryModel.DataDTO, BaseViewHolder>(R.layout.item_resource_goods_category) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsCategoryModel.DataDTO item) {
                int selectColor = ContextCompat.getColor(mContext, R.color.color_black_333333);
                int itemColor = ContextCompat.getColor(mContext, R.color.c_7D7E80);

                TextView textView = helper.getView(R.id.tv_item_resource_goods_category);
                helper.setText(R.id.tv_item_resource_goods_category, item.getName()).setTextColor(R.id.tv_item_resource_goods_category, item.isSelect() ? selectColor : itemColor);
                if (item.isSelect()) {
                    textView.getPaint().setFakeBoldText(true);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.pt2px(mContext, 16));
                } else {
                    textView.getPaint().setFakeBoldText(false);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.pt2px(mContext, 14));
                }
            }
        };
        rvResourceGoodsListCategory.setAdapter(mGoodsCategoryAdapter);

        // Selecting a category stores its id as mCategoryId, moves the selection flag to it and
        // reloads page 1 with the current filters.
        mGoodsCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the category that is already selected does nothing, which avoids a
                // repeat request.
                if (mGoodsCategoryAdapter.getItem(position).isSelect()) {
                    return;
                }
                mCategoryId = mGoodsCategoryAdapter.getItem(position).getId() + "";

                // Every flag is cleared before the tapped one is set, then notifyDataSetChanged
                // redraws the whole strip with the new styles.
                for (GoodsCategoryModel.DataDTO dataDTO : mGoodsCategoryAdapter.getData()) {
                    dataDTO.setSelect(false);
                }
                mGoodsCategoryAdapter.getItem(position).setSelect(true);
                mGoodsCategoryAdapter.notifyDataSetChanged();

                page = 1;
                getData();
            }
        });

    }

    /**
     * Category sent with every list request; "0" matches the id of the "全部" item, which starts
     * selected.
     */
    private String mCategoryId = "0";


    /**
     * Fills the category strip; on a null list nothing is shown and the reply message appears as a
     * toast.
     */
    @Override
    public void getGoodsCategoryBack(BaseBean<List<GoodsCategoryModel.DataDTO>> result) {
        List<GoodsCategoryModel.DataDTO> data = result.getData();
        if (data != null) {


            // A synthetic "全部" item with id 0 is built already selected, matching the default
            // mCategoryId.
            GoodsCategoryModel.DataDTO firstItem = new GoodsCategoryModel.DataDTO();
            firstItem.setId(0);
            firstItem.setName("全部");
            firstItem.setSelect(true);

            // It is inserted at index 0 of the returned list itself, so the list must be mutable
            // for this to work.
            data.add(0, firstItem);
            mGoodsCategoryAdapter.setNewData(data);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
