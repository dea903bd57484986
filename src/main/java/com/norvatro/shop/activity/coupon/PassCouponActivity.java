/*
 * Shows a paged, pull-to-refresh list of coupons where each coupon can be ended, deleted or opened
 * in LocationActivity, while a banner and the toolbar's right button depend on whether the tool
 * package still has to be bought. User actions and lifecycle events call getData, stopCoupon or
 * delCoupon, which go through PassCouponPresenter. Its replies come back through the
 * PassCouponView callbacks, which fill the adapter, close the refresh indicators and reload page
 * one after any change. A separate ToolBoxNeedBuyPresenter runs the purchase check, and its reply
 * sets needBuy, which the right button and the banner both read.
 */
package com.norvatro.shop.activity.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.location.LocationActivity;
import com.norvatro.shop.activity.toolbox.manager.ToolBoxManagerActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.common.presenter.ToolBoxNeedBuyPresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.CouponModel;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.net.model.StartCouponModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.RuleDialog;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PassCouponActivity extends MvpActivity<PassCouponPresenter> implements PassCouponView {

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Backs the list: refresh replaces its items and loadMore appends them, both called from
     * couponListBack.
     */
    private BaseRecyclerAdapter<CouponModel> mAdapter;
    /**
     * Server page index, 1-based; reset to 1 on every refresh and advanced by one on each
     * load-more that returns coupons.
     */
    private int page=1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected PassCouponPresenter createPresenter() {
        return new PassCouponPresenter(this);
    }

    @BindView(R.id.unLock)
    RelativeLayout unLock;

    /**
     * Read from the launch intent's "key_extra_1" extra, and -1 when that extra is absent; it is
     * sent to the purchase check and passed on to ToolBoxManagerActivity by the unlock banner.
     */
    private int package_id;

    @Override
    protected void initView() {
        // Created before the purchase check further down uses it, and detached in onDestroy.
        mToolBoxStatusPresenter = new ToolBoxNeedBuyPresenter(this);
        package_id=getIntent().getIntExtra("key_extra_1", -1);
        bar.setRightTv("规则");
        bar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // needBuy starts false, so until a purchase reply arrives this button shows the
                // rules dialog; once the package must be bought it opens the tool manager and
                // closes this screen instead.
                if(needBuy){
                    JumpUtils.jumpActivity(PassCouponActivity.this, ToolBoxManagerActivity.class);
                    finish();
                }else{
                    RuleDialog.newInstance().show(getSupportFragmentManager(),"111");
                }
            }
        });
        DividerItemDecoration divider = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        rv.addItemDecoration(divider);
        //设置增加或删除条目的动画
        rv.setItemAnimator(new DefaultItemAnimator());
        //设置纵向布局管理
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Every listener is set again on each bind, so a recycled row always acts on the model it
        // currently shows.
        rv.setAdapter( mAdapter = new BaseRecyclerAdapter<CouponModel>(R.layout.item_coupon) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, @NonNull CouponModel model, int position) {
                TextView tvMoney = holder.itemView.findViewById(R.id.tvMoney);
                TextView money = holder.itemView.findViewById(R.id.money);
                TextView condition = holder.itemView.findViewById(R.id.condition);
                TextView name = holder.itemView.findViewById(R.id.name);
                TextView send_start_time = holder.itemView.findViewById(R.id.send_start_time);
                TextView day_num = holder.itemView.findViewById(R.id.day_num);
                ImageView ivEnd = holder.itemView.findViewById(R.id.ivEnd);

                RelativeLayout rlOver = holder.itemView.findViewById(R.id.rlOver);
                LinearLayout llItem = holder.itemView.findViewById(R.id.llItem);
                // Tapping the row opens LocationActivity with the coupon id as a string extra.
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtils.jumpActivity(PassCouponActivity.this,
                                LocationActivity.class,model.getId()+"");
                    }
                });
                // State 1 draws the coupon in its active colours and hides the rlOver overlay; any
                // other state greys every text, shows the overlay and ends with the second end
                // icon.
                if(1==model.getState()){
                    ivEnd.setImageResource(R.mipmap.icon_end1);
                    tvMoney.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_fd8800));
                    money.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_fd8800));
                    condition.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_fd8800));
                    name.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_111111));
                    send_start_time.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_111111));
                    day_num.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_111111));
                    rlOver.setVisibility(View.GONE);
                }else{
                    ivEnd.setImageResource(R.mipmap.icon_end1);
                    tvMoney.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_a0a0a0));
                    money.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_a0a0a0));
                    condition.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_a0a0a0));
                    name.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_a0a0a0));
                    send_start_time.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_a0a0a0));
                    day_num.setTextColor(ContextCompat.getColor(PassCouponActivity.this,R.color.c_a0a0a0));
                    ivEnd.setImageResource(R.mipmap.icon_end2);
                    rlOver.setVisibility(View.VISIBLE);
                }
                money.setText(model.getMoney());
                condition.setText("满"+model.getCondition()+"可用");
                name.setText(model.getName());
                send_start_time.setText("领取时间："+model.getSend_start_time());
                day_num.setText("使用时间：领取后"+model.getDay_num()+"天内有效");

                ivEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ending is offered only for coupons in state 1, so taps on greyed coupons
                        // do nothing.
                        if(1!=model.getState()){
                            return;
                        }
                        MessageDialog.show(PassCouponActivity.this,
                                "确定要结束发券吗？",
                                "确定结束后将停止发放该券，已领取的可继续使用优惠券",
                                "确定",
                                "取消")
                                .setCancelable(false)
                                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View view) {
                                        baseDialog.doDismiss();
                                        return true;
                                    }
                                }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View view) {
                                baseDialog.doDismiss();
                                // The dialog is dismissed before the stop request is sent; the
                                // list then reloads from editCouponStatusBack.
                                stopCoupon(model);
                                return true;
                            }
                        });
                    }
                });

                TextView tvDelete = holder.itemView.findViewById(R.id.tvDelete);
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike ending, deleting is offered for every state; the confirmation
                        // calls delCoupon, and its reply reloads page one.
                        MessageDialog.show(PassCouponActivity.this,
                                "确定要删除发券吗？",
                                "确定删除后将停止发放该券，已领取的可继续使用优惠券",
                                "确定",
                                "取消")
                                .setCancelable(false)
                                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View view) {
                                        baseDialog.doDismiss();
                                        return true;
                                    }
                                }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View view) {
                                baseDialog.doDismiss();
                                delCoupon(model);
                                return true;
                            }
                        });
                    }
                });
            }
        });

        // Pull-down reloads from page one; pull-up asks for the page after the last one received.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("package_id", package_id + "");
        // The answer arrives in onToolBoxNeedBuyBack, which sets needBuy and shows or hides the
        // banner.
        mToolBoxStatusPresenter.fetchToolBoxNeedBuy(String.valueOf(package_id));
        unLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the right button, the banner passes package_id along before closing this
                // screen.
                JumpUtils.jumpActivity(PassCouponActivity.this, ToolBoxManagerActivity.class,package_id);
                finish();
            }
        });
    }
    @Override
    public void package_need_buyBack(BaseModel<NeedBuyModel> model) {
        // Only a "200" code updates needBuy; any other reply leaves the flag and the banner as
        // they were.
        if("200".equals(model.getCode())){
            needBuy = (model.getData().getNeed_buy() == 1);
            if(needBuy){
                unLock.setVisibility(View.VISIBLE);
            }else{
                unLock.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onToolBoxNeedBuyBack(BaseBean<NeedBuyModel> data) {
        // A missing reply or body leaves needBuy and the banner unchanged.
        if(data == null || data.getData() == null) {
            return;
        }
        needBuy = (data.getData().getNeed_buy() == 1);

        if(needBuy){
            unLock.setVisibility(View.VISIBLE);
        }else{
            unLock.setVisibility(View.GONE);
        }
    }

    @Override
    public void couponListBack(BaseBean<List<CouponModel>> model, boolean loadMore) {
        // On a failed reply both indicators are closed, whichever request this was. A refresh also
        // clears the list so stale coupons do not stay on screen, while a failed load-more keeps
        // what is shown. page is not changed, so the next pull-up asks for the same page again.
        if(model==null||model.getData()==null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            if(!loadMore){
                mAdapter.refresh(new ArrayList<>());
            }
            if(model!=null){
                ToastUtils.showShort(model.getMsg());
            }
            return;
        }
        if(loadMore){
            // For example, after a refresh page is 1 and a load-more asks for 2. If page 2 returns
            // coupons, page becomes 2 and the next pull-up asks for 3; if it returns an empty
            // list, page stays 1 and the next pull-up asks for 2 again.
            if(!model.getData().isEmpty()) page++;
            mAdapter.loadMore(model.getData());
            refreshLayout.finishLoadMore();
        }else{
            mAdapter.refresh(model.getData());
            refreshLayout.finishRefresh();
        }
    }

    private void delCoupon(CouponModel model) {
        mvpPresenter.couponDel(model.getId()+"");
    }
    private void stopCoupon(CouponModel model) {
        // Sends status "0" for the coupon's id; the reply is handled in editCouponStatusBack.
        mvpPresenter.editCouponStatus(model.getId()+"","0");
    }
    @Override
    public void editCouponStatusBack(BaseBean model) {
        // The server message is shown whatever it says, and page one is reloaded so the row shows
        // its new state.
        ToastUtils.showShort(model.getMsg());
        getData(false);
    }
    @Override
    public void couponDelBack(BaseBean model) {
        // As with ending, the message is shown and page one reloaded so the deleted coupon leaves
        // the list.
        ToastUtils.showShort(model.getMsg());
        getData(false);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page one each time the screen comes back to the front. This includes the first
        // start and the return from LocationActivity, so coupons added or changed there appear.
        getData(false);
    }
    private void getData(boolean loadMore) {
        // A refresh resets page before the request, so its reply and any later load-mores count
        // from 1.
        if(!loadMore){
            page=1;
        }
        // Page size is fixed at ten. A load-more asks for page+1 without changing page, which only
        // moves forward once a non-empty reply arrives.
        mvpPresenter.couponList("10",(loadMore?page+1:page)+"",loadMore);
    }
    private ToolBoxNeedBuyPresenter mToolBoxStatusPresenter;
    /**
     * Stays false until a purchase-check reply reports need_buy as 1; it is read by the right
     * button.
     */
    private boolean needBuy;
    @OnClick(R.id.add)
    public void onViewClicked() {
        // The server is asked first whether a coupon may be started; onCouponCanStart decides
        // whether LocationActivity opens.
        mvpPresenter.haveStartCoupon();
    }

    @Override
    public void onCouponCanStart(BaseBean<StartCouponModel> model) {
        // A null reply shows nothing. A reply without data shows its top-level message, and a
        // non-zero status shows the message inside data. Only status 0 opens LocationActivity, and
        // then with an empty extra instead of a coupon id.
        if(model==null){
            return;
        }
        if(model.getData()==null){
            ToastUtils.showShort(model.getMsg());
            return;
        }
        if(model.getData().getStatus()!=0){
            ToastUtils.showShort(model.getData().getMsg());
            return;
        }
        JumpUtils.jumpActivity(PassCouponActivity.this, LocationActivity.class,"");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the purchase presenter created in initView is detached here.
        if(mToolBoxStatusPresenter != null) {
            mToolBoxStatusPresenter.detachView();
        }
    }
}
