/*
 * Shows the shop's toolbox packages in two two-column grids, one for paid and one for free
 * packages, and routes item taps to the matching activity. Each time the fragment becomes visible
 * it asks DoingPresenter for the package list and ShopStatusPresenter for the shop's certification
 * state. packageListV2 splits the returned list between the two adapters, and shopStatusBack
 * stores a status code and message. Both click handlers read that code: for 201, 202 or 203 they
 * show StoreApplyDialog instead of navigating. Before the status callback has run, the code is
 * null and clicks navigate directly.
 */
package com.norvatro.shop.fragment.main.doing;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.coupon.PassCouponActivity;
import com.norvatro.shop.activity.enter_v2.base.EnterActivityV2;
import com.norvatro.shop.activity.enter_v2.result.EnterResultV2Activity;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.member.guide.MemberMangeActivity;
import com.norvatro.shop.activity.mini.MiniProgramActivity;
import com.norvatro.shop.activity.toolbox.coupon.appoint.AppointCouponListActivity;
import com.norvatro.shop.activity.toolbox.coupon.buyreturn.list.BuyReturnCouponListActivity;
import com.norvatro.shop.activity.toolbox.coupon.free.list.FreeCouponListActivity;
import com.norvatro.shop.activity.toolbox.distribution.introduction.DistributionIntroductionActivity;
import com.norvatro.shop.activity.toolbox.exchange.Introduction.InterchangeIntroductionActivity;
import com.norvatro.shop.activity.toolbox.fission.main.MerChatFissionMainActivity;
import com.norvatro.shop.activity.toolbox.fission.rule.MerchantFissionRuleActivity;
import com.norvatro.shop.activity.toolbox.manager.ToolBoxManagerActivity;
import com.norvatro.shop.activity.toolbox.red.list.RedListActivity;
import com.norvatro.shop.activity.toolbox.resource.ResourceGuideActivity;
import com.norvatro.shop.activity.toolbox.wdt.login.WDTLoginActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.common.presenter.ShopStatusPresenter;
import com.norvatro.shop.fragment.toolbox.ToolsListAdapter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ToolBoxModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.StoreApplyDialog;
import com.norvatro.shop.widgets.scroll.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

public class DoingFragment3 extends MvpFragment<DoingPresenter> implements DoingView {

    @BindView(R.id.bg_tools_top)
    ImageView bgToolsTop;
    @BindView(R.id.rv_doing_free)
    RecyclerView rvDoingFree;
    @BindView(R.id.rv_doing_price)
    RecyclerView rvDoingPrice;
    @BindView(R.id.scroll)
    ObservableScrollView scroll;
    @BindView(R.id.tv_tools_title)
    TextView tvToolsTitle;
    /**
     * adapter feeds the paid grid (rvDoingPrice) and adapterForFree feeds the free grid
     * (rvDoingFree); packageListV2 replaces the data of both.
     */
    private BaseQuickAdapter<ToolBoxModel, BaseViewHolder> adapterForFree, adapter;

    public static DoingFragment3 getInstance() {
        DoingFragment3 fragment = new DoingFragment3();
        return fragment;
    }

    @Override
    protected DoingPresenter createPresenter() {
        return new DoingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doing3;
    }


    @Override
    protected void initView() {
        // The title's top margin is set to the status bar height so the title sits below the
        // status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvToolsTitle.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        // getStoreApply and onDestroyView use this presenter, so they depend on this assignment
        // having run.
        mShopStatusPresenter = new ShopStatusPresenter(this);
        rvDoingFree.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvDoingPrice.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ToolsListAdapter();
        rvDoingPrice.setAdapter(adapter);
        adapterForFree = new ToolsListAdapter();
        rvDoingFree.setAdapter(adapterForFree);

        // Both adapters share one click handler, so paid and free items route the same way.
        setClick(adapter);
        setClick(adapterForFree);
        initScroll();
    }

    private void initScroll() {
        // The fade distance is 48 pt converted to pixels for the current screen.
        final float titleHeight = AutoSizeUtils.pt2px(mContext, 48);

        // 标题背景随滚动距离逐渐显示
        scroll.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, float x, float y, float oldx, float oldy) {
                // Alpha is y divided by titleHeight. For example, if titleHeight is 144 px and y
                // is 72, the background is half opaque. Past titleHeight the alpha is not updated
                // and keeps the last value set.
                if (y <= titleHeight) {
                    bgToolsTop.setAlpha(y / titleHeight);
                }
            }
        });

    }

    private void setClick(BaseQuickAdapter<ToolBoxModel, BaseViewHolder> adapter) {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This status gate is the same one as in onViewClicked. 201, 202 and 203 are the
                // non-approved codes set by shopStatusBack, so navigation waits until
                // certification is approved.
                if ("203".equals(storeApplyCode) || "202".equals(storeApplyCode) || "201".equals(storeApplyCode)) {
                    showDialog();
                    return;
                }
                // Only the two coupon cases and the merchant fission case put anything in this
                // bundle.
                Bundle bundle = new Bundle();
                ToolBoxModel item;
                item = (ToolBoxModel) adapter.getItem(position);
                // Routing is by the item's display name, not by its id. A name that matches no
                // case does nothing.
                switch (item.getPackage_name()) {
                    case "分销":
                        // This case passes the package id as a string, while the other id-passing
                        // cases pass item.getPackage_id() unchanged.
                        JumpUtils.jumpActivity(getActivity(), DistributionIntroductionActivity.class, "" + item.getPackage_id());
                        break;
                    case "小程序":
                        JumpUtils.jumpActivity(getActivity(), MiniProgramActivity.class);
                        break;
                    case "客流互换":
                        JumpUtils.jumpActivity(getActivity(), InterchangeIntroductionActivity.class, item.getPackage_id());
                        break;
                    case "会员管理":
                        JumpUtils.jumpActivity(mContext, MemberMangeActivity.class);
                        break;
                    case "指定发券":
                        JumpUtils.jumpActivity(getActivity(), AppointCouponListActivity.class);
                        break;
                    case "免费领券":
                        bundle.putString("title", "免费领券");
                        // The type value passed to the list screen is "2" for this case and "3"
                        // for the shopping-return case.
                        bundle.putString("type", "2");
                        JumpUtils.jumpActivity(getActivity(), FreeCouponListActivity.class, bundle);
                        break;
                    case "购物返券":
                        bundle.putString("title", "购物返券");
                        bundle.putString("type", "3");
                        JumpUtils.jumpActivity(getActivity(), BuyReturnCouponListActivity.class, bundle);
                        break;
                    case "路过领券":
                        JumpUtils.jumpActivity(getActivity(), PassCouponActivity.class, item.getPackage_id());
                        break;
                    case "红包裂变":
                        JumpUtils.jumpActivity(getActivity(), RedListActivity.class, item.getPackage_id());
                        break;
                    case "资源库":
                        JumpUtils.jumpActivity(getActivity(), ResourceGuideActivity.class);
                        break;
                    case "旺店":
                        JumpUtils.jumpActivity(getActivity(), WDTLoginActivity.class);
                        break;
                    case "商家裂变":
                        // The flag defaults to false, so the rule page opens (with isFromHome set)
                        // until the preference "isShowFissionRuler" is true. After that, the main
                        // fission screen opens directly.
                        boolean isShowGuide = SharedPrefsUtils.getBooleanPreference(mContext, "isShowFissionRuler", false);
                        if (!isShowGuide) {
                            bundle.putBoolean("isFromHome", true);
                            JumpUtils.jumpActivity(getActivity(), MerchantFissionRuleActivity.class, bundle);
                        } else {
                            JumpUtils.jumpActivity(mContext, MerChatFissionMainActivity.class);
                        }
                        break;
                }
            }
        });
    }

    private void getData() {
        // State "0" is sent with an empty package id, which the presenter leaves out of the
        // request. The result arrives in packageListV2.
        mvpPresenter.package_list("0", "");
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {
        // Both requests run on every onVisible, so the lists and the certification state refresh
        // each time the tab is shown.
        getData();//获取工具包列表
        getStoreApply();//获取店铺认证信息
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private ShopStatusPresenter mShopStatusPresenter;


    private void getStoreApply() {
        mShopStatusPresenter.getShopStatus();
    }

    /**
     * Both fields are written only by shopStatusBack. They are read by the click gates and by
     * showDialog.
     */
    private String storeApplyCode, storeApplyMsg;

    //店铺认证提示弹窗
    private void showDialog() {
        // The dialog shows the current message and code. The confirm button opens EnterActivityV2
        // for 201 and EnterResultV2Activity for the other gated codes (202 and 203).
        StoreApplyDialog.newInstance(storeApplyMsg, storeApplyCode, new StoreApplyDialog.StoreApplyButton() {
            @Override
            public void okClick() {
                if ("201".equals(storeApplyCode)){
                    JumpUtils.jumpActivity(getActivity(), EnterActivityV2.class);
                }else {
                    JumpUtils.jumpActivity(getActivity(), EnterResultV2Activity.class);
                }
            }
        }).show(getChildFragmentManager(), "11");
    }

    @OnClick({R.id.stManager})
    public void onViewClicked(View view) {

        // The same gate as for grid items also blocks the toolbox manager button.
        if ("203".equals(storeApplyCode) || "202".equals(storeApplyCode) || "201".equals(storeApplyCode)) {
            showDialog();
            return;
        }

        switch (view.getId()) {
            case R.id.stManager:
                JumpUtils.jumpActivity(getActivity(), ToolBoxManagerActivity.class);
                break;

        }

    }

    @Override
    public void shopStatusBack(BaseBean<LoginInfoBean> data) {
        LoginInfoBean shopInfo = data.getData();
        if (shopInfo != null) {
            int apply_state = shopInfo.getApply_state();
            // The default branch is written first but, as in any Java switch, it is taken only for
            // states with no case. Any state other than 1, 4, 5 or 6 (for example 0 or 3) becomes
            // 201. Only state 6 gives "200", which lets clicks through.
            switch (apply_state) {
                default:
                    storeApplyCode = "201";
                    storeApplyMsg = "未提交认证资料";
                    break;
                case 1:
                case 4:
                    storeApplyCode = "202";
                    storeApplyMsg = "店铺认证审核中";
                    break;
                case 5:
                    storeApplyCode = "203";
                    storeApplyMsg = "店铺认证审核失败";
                    break;
                case 6:
                    storeApplyCode = "200";
                    storeApplyMsg = "店铺认证审核成功";
                    break;
            }
        } else {
            // If the response has no shop info, the stored code is left unchanged and the server
            // message is shown.
            ToastUtils.showShort(data.getMsg());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was destroyed before initView created the presenter.
        if (mShopStatusPresenter != null) {
            mShopStatusPresenter.detachView();
        }
    }

    @Deprecated
    @Override
    public void package_list(BaseModel<List<ToolBoxModel>> data) {
        // The presenter delivers results to packageListV2, so this method only shows a toast for a
        // non-"200" code and never fills the grids.
        if (!"200".equals(data.getCode())) {
            ToastUtils.showShort(data.getMsg());
        }
    }

    @Override
    public void packageListV2(BaseBean<List<ToolBoxModel>> data) {

        if (data != null) {
            List<ToolBoxModel> data1 = data.getData();
            List<ToolBoxModel> priceList = new ArrayList<>();
            List<ToolBoxModel> freeList = new ArrayList<>();
            // Each item goes to exactly one grid. For example, is_free values [0, 1, 2] put the
            // first and third items in the free grid and the second in the paid grid.
            for (ToolBoxModel datum : data1) {
                if (datum.getIs_free() == 0 || datum.getIs_free() == 2)
                    freeList.add(datum);
                else
                    priceList.add(datum);
            }
            // setNewData replaces each grid's contents rather than appending, so repeated
            // onVisible calls do not duplicate items.
            adapter.setNewData(priceList);
            adapterForFree.setNewData(freeList);
        }
    }

}
