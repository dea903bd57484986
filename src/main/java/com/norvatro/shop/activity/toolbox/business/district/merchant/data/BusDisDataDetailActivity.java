/*
 * Shows one data detail page. initView reads the type, active id and date from the intent; for
 * type 2 it sets the purchase titles and a product list adapter, then loads
 * trade_area/goods_pay_num_info. tvSort flips the sort order and reloads. Each successful reply
 * fills the date label, the total and, when the adapter exists, the list.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.business.district.model.PayNumInfoModel;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.retrofit.ApiStores;
import com.norvatro.shop.widgets.bar.BusActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;

public class BusDisDataDetailActivity extends BaseActivity {

    @BindView(R.id.bar)
    BusActionBar bar;
    @BindView(R.id.date)
    TextView dateTop;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subTitle)
    TextView subTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;


    /**
     * 2-商品购买量
     */
    private int fromType;
    /**
     * Defaults to 0 when the extra is absent and is sent unchanged as active_id.
     */
    private int active_id;
    /**
     * Null when the extra is absent and sent unchanged as the date parameter.
     */
    private String date;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_data_detail;
    }

    @Override
    protected void initView() {
        fromType = getIntent().getIntExtra("key_extra_1", 0);
        active_id = getIntent().getIntExtra("key_extra_2", 0);
        date = getIntent().getStringExtra("key_extra_3");

        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));

        // mPayNumAdapter is created only in this branch; goods_pay_num_info() refreshes it only
        // when it exists.
        if (fromType == 2) {
            bar.setBarTitle("商品购买量");
            title.setText("商品购买总量");
            subTitle.setText("（单位：件）");
            rv.setAdapter(mPayNumAdapter = new BaseRecyclerAdapter<PayNumInfoModel.ListItem>(R.layout.item_bus_leader_data_detail) {
                @Override
                protected void onBindViewHolder(SmartViewHolder holder, PayNumInfoModel.ListItem model, int position) {
                    ImageView original_img = holder.itemView.findViewById(R.id.original_img);
                    // Loads the product image with 5-pixel rounded corners and shows the local
                    // commodity icon if loading fails.
                    Glide.with(BusDisDataDetailActivity.this).load(model.getOriginal_img())
                            .error(R.mipmap.iicon_bus_dis_commodity)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                            .into(original_img);

                    holder.text(R.id.goods_short_name, model.getGoods_short_name());
                    // The sales figure is appended as text after a label prefix.
                    holder.text(R.id.price, "销售额：" + model.getPrice());
                }
            });
        }

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // Each tap flips asc, relabels the button with the new order and reloads from the server,
        // so the first tap switches to descending.
        tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                asc = !asc;
                tvSort.setText(asc ? "升序" : "降序");
                goods_pay_num_info();
            }
        });

        // The first load uses the initial value asc = true, so the list starts in ascending order.
        goods_pay_num_info();
    }

    @BindView(R.id.tvSort)
    TextView tvSort;

    /**
     * Stays null unless fromType is 2.
     */
    BaseRecyclerAdapter<PayNumInfoModel.ListItem> mPayNumAdapter;

    private int page = 1;
    private boolean asc = true;

    /**
     * 接口: trade_area/goods_pay_num_info
     * GET
     */
    private void goods_pay_num_info() {
        // The indicator is hidden again after either response branch; on an exception the handler
        // only hides it and shows no message.
        showFlower();

        // The request sends the active_id and date read from the intent.
        getHttp()
                .async(ApiStores.MALL_SERVER_URL_new + "trade_area/goods_pay_num_info")
                .addUrlPara("active_id", active_id)
                .addUrlPara("date", date)
                .addUrlPara("sort", asc ? "asc" : "desc")
                .setOnResponse(res -> BusDisDataDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The TypeToken carries PayNumInfoModel into the parse, and the cast of
                        // getData() below depends on it.
                        Type type = new TypeToken<BaseModel<PayNumInfoModel>>() {
                        }.getType();
                        BaseModel model = res.getBody().toBean(type);
                        // On any other code the server message is shown as a toast, and the list,
                        // date and total keep their previous content.
                        if ("200".equals(model.getCode())) {
                            PayNumInfoModel data = (PayNumInfoModel) model.getData();
                            if (mPayNumAdapter != null) {
                                mPayNumAdapter.refresh(data.getList());
                            }

                            dateTop.setText(data.getDate());
                            // Concatenating with "" turns the total into text before setText, so a
                            // numeric total is not taken for a resource id.
                            num.setText("" + data.getTotal_goods_pay_num());
                        } else {
                            ToastUtils.showShort(model.getMsg());
                        }

                        dismissFlower();
                    }
                }))
                .setOnException(e -> runOnUiThread(() -> dismissFlower()))
                .get();
    }
}
