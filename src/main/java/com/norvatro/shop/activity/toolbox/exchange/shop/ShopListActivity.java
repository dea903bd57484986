/*
 * Shows stores matched for a goods exchange in a two-column grid and lets the user join one of
 * them. initView reads the intent extras, builds the adapter and calls getData, which asks the
 * presenter for the store list; exchangeMatchStoreBack then fills the grid or shows the empty
 * view. Tapping a card's exchange button opens a confirmation dialog, then toJoin sends a join
 * request, and exchangeJoinBack opens DetailActivity with the returned exchange id and closes this
 * screen. When fromType is "1", the first back press sends a create request, and
 * exchangeCreateActivityBack closes the screen once the reply arrives; createSent makes sure only
 * one create request is sent.
 */
package com.norvatro.shop.activity.toolbox.exchange.shop;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.exchange.detail.DetailActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ShopModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

public class ShopListActivity extends MvpActivity<ShopListPresenter> implements ShopListView {

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;
   @BindView(R.id.ivRefresh)
   ImageView ivRefresh;


    /**
     * Adapter behind the grid; each successful list reply replaces its whole contents through
     * refresh().
     */
    private BaseRecyclerAdapter<ShopModel> mAdapter;

    private int page = 1;

    private String changeGoodsIds;//商品id
    private String fromType = "-1";//来源，为"1"时返回前先创建活动
    private String exchange_id ;
    /**
     * Becomes true on the first back press in create mode, so later back presses call finish()
     * instead of sending a second create request.
     */
    private boolean createSent;
    public static  int   FROM_INTERCHANGEJOIN = 1;


    @Override
    protected ShopListPresenter createPresenter() {
        return new ShopListPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_ffffff));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_list;
    }

    @Override
    protected void initView() {

        bar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                ShopListActivity.this.onBackPressed();
            }
        });

        // Goods ids that go out as goods_ids: always in the create request, and in the join
        // request only when non-empty.
        changeGoodsIds = getIntent().getStringExtra("key_extra_1");

        // If the extra is absent this becomes null and the "-1" default is lost; onBackPressed
        // uses "1".equals(fromType), so null just means back closes the screen at once.
        fromType = getIntent().getStringExtra("key_extra_2");
        exchange_id = getIntent().getStringExtra("key_extra_3");

        rv.setLayoutManager(new GridLayoutManager(this, 2));

        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<ShopModel>(R.layout.item_shop) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final ShopModel model, int position) {
                // Store logo gets 5px rounded corners and falls back to the default avatar if
                // loading fails.
                ImageView store_logo = holder.itemView.findViewById(R.id.store_logo);
                Glide.with(ShopListActivity.this)
                        .load(model.getStore_logo())
                        .error(R.mipmap.default_avatar)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                        .into(store_logo);
                holder.text(R.id.store_name, model.getStore_name());
                holder.text(R.id.member_num_show, "会员数量:" + model.getMember_num_show());
                // The listener is set again on every bind so that a recycled card acts on the
                // model it currently shows.
                holder.itemView.findViewById(R.id.exchange).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exchange(model);
                    }
                });
            }
        });


        // Pull-to-refresh and load-more are both off, so the list loads only here and when
        // ivRefresh is tapped, always as one unpaged request.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);


        getData();
    }

    /**
     * The dialog cannot be dismissed by tapping outside; only the OK button has a listener, and it
     * starts the join for this store.
     */
    private void exchange(ShopModel model) {
        MessageDialog.show(ShopListActivity.this,
                "","确定要与【"+model.getStore_name()+"】开启 客流互换功能吗？",
                "确定",
                "取消").setCancelable(false).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                toJoin(model);
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With fromType "1", back does not close the screen right away. It sends a create request
        // first, and the screen finishes once that reply arrives or on the next back press.
        if("1".equals(fromType) && !createSent){
            // The flag is set before the request goes out, so a second back press closes the
            // screen even if the create reply has not come back yet.
            createSent = true;
            toCreate();
        }else{
            finish();
        }
    }

    /**
     * Sends an empty parameter map, so every load asks for the same unfiltered list.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        mvpPresenter.matching_store(map);
    }

    /**
     * The refresh icon starts spinning here; it stops 5 seconds after the request ends, through
     * exchangeMatchStoreFinish.
     */
    @OnClick(R.id.ivRefresh)
    public void onViewClicked() {
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        loadAnimation.setInterpolator(new AccelerateInterpolator());
        ivRefresh.startAnimation(loadAnimation);
        getData();
    }

    private void toCreate() {
        Map<String, String> map = new HashMap<>();
        map.put("goods_ids", changeGoodsIds);
        mvpPresenter.create_exchange(map);
    }

    @Override
    @Deprecated
    public void matching_storeBack(BaseModel<List<ShopModel>> model) {
        // Code "200" replaces the grid and hides the empty view, "201" shows the empty view over
        // the old contents, and any other code only shows the server message.
        if ("200".equals(model.getCode())) {
            mAdapter.refresh(model.getData());
            rlEmpty.setVisibility(View.GONE);
        } else if ("201".equals(model.getCode())) {
            rlEmpty.setVisibility(View.VISIBLE);
        }else {
            ToastUtils.showShort(model.getMsg());
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ivRefresh.clearAnimation();
            }
        }, 5000);
    }

    @Override
    public void exchangeMatchStoreBack(BaseBean<List<ShopModel>> model) {
        // A null reply, null data or an empty list shows the empty view and leaves the previous
        // grid contents in place; a non-empty list replaces them.
        if (model == null || model.getData()==null||model.getData().isEmpty()) {
            rlEmpty.setVisibility(View.VISIBLE);
        }else {
            mAdapter.refresh(model.getData());
            rlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void exchangeMatchStoreFinish() {
        // The presenter calls this from onFinish, so the 5-second delay keeps the icon spinning
        // for that long after the request has ended.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ivRefresh.clearAnimation();
            }
        }, 5000);
    }

    @Override
    @Deprecated
    public void join_exchangeBack(BaseModel<ExchangeIdModel> model) {
        // The screen navigates only on code "200", but the server message is shown for every code.
        if ("200".equals(model.getCode())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    JumpUtils.jumpActivity(ShopListActivity.this, DetailActivity.class
                            , "" + model.getData().getExchange_id());
                    finish();
                }
            }, 200);
        }
        ToastUtils.showShort(model.getMsg());
    }

    @Override
    public void exchangeJoinBack(BaseBean<ExchangeIdModel> model) {
        // No code check happens here. For exchange id 42, DetailActivity gets the string "42", and
        // this screen closes after 200 ms; the toast below runs first, before the delayed jump.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                JumpUtils.jumpActivity(ShopListActivity.this, DetailActivity.class
                        , "" + model.getData().getExchange_id());
                finish();
            }
        }, 200);
        ToastUtils.showShort(model.getMsg());
    }

    @Override
    @Deprecated
    public void create_exchangeBack(BaseModel model) {
        // Closes 100 ms after a "200" reply; for other codes the screen stays open and createSent
        // stays true, so the next back press closes it.
        if ("200".equals(model.getCode())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 100);
        }
        ToastUtils.showShort(model.getMsg());
    }

    @Override
    public void exchangeCreateActivityBack(BaseBean model) {
        // Closes after 100 ms whatever the reply holds; the message is shown only when a reply
        // object exists.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 100);
        if (model != null) {
            ToastUtils.showShort(model.getMsg());
        }
    }

    private void toJoin(final ShopModel model) {
        Map<String, String> map = new HashMap<>();
        // The store's numeric id is turned into a string, e.g. 7 becomes "7"; goods_ids is added
        // only when goods ids were passed in.
        map.put("exchange_id", "" + model.getExchange_id());
        if(!TextUtils.isEmpty(changeGoodsIds))map.put("goods_ids", changeGoodsIds);
        mvpPresenter.join_exchange(map);
    }

}
