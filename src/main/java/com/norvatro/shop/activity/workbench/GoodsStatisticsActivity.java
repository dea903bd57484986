/*
 * Shows a ranked list of store goods statistics for one of three metrics chosen by the launching
 * intent (fromItem), over one of four time ranges chosen by tabs (type). Tab clicks and arrow
 * clicks update type, mCalendar and the header time text, then call getData. getData builds the
 * query map and hands it to GoodsStatisticsPresenter along with the endpoint path set in initBar.
 * Results come back through onHomeGoodsStatisticsDetailBack, which fills or appends to mAdapter,
 * and through onFetchDataFinish, which stops the refresh indicators.
 */
package com.norvatro.shop.activity.workbench;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.fragment.main.home.HomeEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CarStatisticsItemModel;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.FlowDoubtDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GoodsStatisticsActivity extends MvpActivity<GoodsStatisticsPresenter> implements IGoodsStatisticsView {

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.type1)
    TextView type1;
    @BindView(R.id.type2)
    TextView type2;
    @BindView(R.id.type3)
    TextView type3;
    @BindView(R.id.type4)
    TextView type4;

    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.ivArrowRight)
    ImageView ivArrowRight1;
    @BindView(R.id.ivArrowRight2)
    ImageView ivArrowRight2;
    @BindView(R.id.ivArrowLeft)
    ImageView ivArrowLeft;
    @BindView(R.id.ivDefault)
    ImageView ivDefault;

    /**
     * Number of the last page whose rows are shown; getData resets it to 1 for a fresh load, and
     * only onHomeGoodsStatisticsDetailBack advances it.
     */
    private int page = 1;
    private BaseRecyclerAdapter<CarStatisticsItemModel> mAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;

    private int type = 1;//1：实时；2：指定新日期；3.近7天；4.近30天
    private int fromItem = 1; //1:总加购件数；2:总被浏览数；3.总收藏数

    /**
     * Yesterday as yyyy-MM-dd, set once in initView; it ends the 7- and 30-day spans and marks the
     * latest day the single-day arrows can reach.
     */
    private String lastDay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics_shop;
    }

    /**
     * Posts a HomeEvent on the default EventBus, then finishes 100 ms later through a Handler on
     * the calling thread's looper; the default back handling is not invoked.
     */
    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new HomeEvent());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 100);
    }

    @Override
    protected void initView() {
        // The metric defaults to 1 when the extra is absent; initBar and the row binding both read
        // it.
        fromItem = getIntent().getIntExtra("key_extra_1", 1);
        tvTime.setText(TimeUtils.date2String(new Date(), "yyyy-MM-dd HH:mm:ss"));
        // The forward arrow starts hidden because the screen opens in type 1, the real-time range.
        ivArrowRight1.setVisibility(View.GONE);
        Calendar calendarLast = Calendar.getInstance();
        // Lowering DAY_OF_MONTH by one relies on Calendar being lenient by default, so on the 1st
        // the value 0 resolves to the last day of the previous month.
        calendarLast.set(Calendar.DAY_OF_MONTH, calendarLast.get(Calendar.DAY_OF_MONTH) - 1);
        lastDay = TimeUtils.date2String(calendarLast.getTime(), "yyyy-MM-dd");
        initBar();
        initClickListener();
        initRv();
        // Order matters: initBar sets url and initRv creates mAdapter before this first request,
        // whose response is written into mAdapter.
        getData(false);
    }

    private void initRv() {
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        // mAdapter is kept so onHomeGoodsStatisticsDetailBack can replace or append rows.
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<CarStatisticsItemModel>(R.layout.item_shop_statistics) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, CarStatisticsItemModel model, int position) {
                // Any fromItem other than 1 or 2 gets the third label.
                String tvNumName;
                if (fromItem == 1) {
                    tvNumName = "加购件数";
                } else if (fromItem == 2) {
                    tvNumName = "浏览次数";
                } else {
                    tvNumName = "收藏次数";
                }

                // type is read at bind time, so rows rebound after a tab change show the
                // comparison text for the new range.
                if (type == 1) {
                    holder.text(R.id.tvCompare, "较昨日同时段");
                } else if (type == 2) {
                    holder.text(R.id.tvCompare, "较前一天");
                } else if (type == 3) {
                    holder.text(R.id.tvCompare, "较上一个7日");
                } else if (type == 4) {
                    holder.text(R.id.tvCompare, "较上一个30日");
                }

                holder.text(R.id.tvNumName, tvNumName);
                holder.text(R.id.tvNum, model.getRank() + "");
                holder.text(R.id.goods_name, model.getGoods_name());
                holder.text(R.id.num, model.getNum());
                holder.text(R.id.growth_rate, model.getGrowth_rate());

                TextView growth_rate = holder.itemView.findViewById(R.id.growth_rate);
                ImageView ivRate = holder.itemView.findViewById(R.id.ivRate);
                // is_add picks the trend style: 1 shows the up icon in red, 0 shows the down icon
                // in green, and 2 hides the icon and uses black text.
                if (1 == model.getIs_add()) {
                    ivRate.setVisibility(View.VISIBLE);
                    Glide.with(GoodsStatisticsActivity.this).load(R.mipmap.icon_rate_up).into(ivRate);
                    growth_rate.setTextColor(ContextCompat.getColor(GoodsStatisticsActivity.this, R.color.c_ff2732));
                } else if (model.getIs_add() == 0) {
                    ivRate.setVisibility(View.VISIBLE);
                    Glide.with(GoodsStatisticsActivity.this).load(R.mipmap.icon_rate_down).into(ivRate);
                    growth_rate.setTextColor(ContextCompat.getColor(GoodsStatisticsActivity.this, R.color.c_2fb61b));
                } else if (2 == model.getIs_add()) {
                    ivRate.setVisibility(View.GONE);
                    growth_rate.setTextColor(ContextCompat.getColor(GoodsStatisticsActivity.this, R.color.c_000000));
                }

                ImageView ivGoods = holder.itemView.findViewById(R.id.ivGoods);
                ImageView ivNum = holder.itemView.findViewById(R.id.ivNum);
                // Positions 0 to 2 get the top-three badges. Every other row hides ivNum
                // explicitly because holders are recycled and could still show a badge from an
                // earlier position.
                if (position == 0) {
                    ivNum.setVisibility(View.VISIBLE);
                    Glide.with(GoodsStatisticsActivity.this).load(R.mipmap.icon_shop_statistics1).into(ivNum);
                } else if (position == 1) {
                    ivNum.setVisibility(View.VISIBLE);
                    Glide.with(GoodsStatisticsActivity.this).load(R.mipmap.icon_shop_statistics2).into(ivNum);
                } else if (position == 2) {
                    ivNum.setVisibility(View.VISIBLE);
                    Glide.with(GoodsStatisticsActivity.this).load(R.mipmap.icon_shop_statistics3).into(ivNum);
                } else {
                    ivNum.setVisibility(View.GONE);
                }
                // Falls back to default_avatar when the goods image fails to load.
                Glide.with(GoodsStatisticsActivity.this).load(model.getOriginal_img()).error(R.mipmap.default_avatar).into(ivGoods);
            }
        });
        // Pull-to-refresh reloads from page 1, while load-more asks for the page after the current
        // one.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
    }

    private void initClickListener() {
        ivArrowRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward stepping works only in the single-day range. It moves mCalendar one day
                // ahead; when that reaches lastDay, ivArrowRight1 is swapped for ivArrowRight2, so
                // this listener can no longer be triggered to go further.
                if (type == 2) {
                    mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.get(Calendar.DAY_OF_MONTH) + 1);
                    String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
                    tvTime.setText(date);
                    if (lastDay.equals(date)) {
                        ivArrowRight1.setVisibility(View.GONE);
                        ivArrowRight2.setVisibility(View.VISIBLE);
                    } else {
                        ivArrowRight1.setVisibility(View.VISIBLE);
                        ivArrowRight2.setVisibility(View.GONE);
                    }
                    getData(false);
                }
            }
        });
        ivArrowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From the real-time range, the back arrow switches to the single-day range
                // through onViewClicked, starting at yesterday. In the single-day range it steps
                // mCalendar back one day and reloads.
                if (type == 1) {
                    onViewClicked(type2);
                } else if (type == 2) {
                    mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.get(Calendar.DAY_OF_MONTH) - 1);
                    String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
                    tvTime.setText(date);
                    if (lastDay.equals(date)) {
                        ivArrowRight1.setVisibility(View.GONE);
                        ivArrowRight2.setVisibility(View.VISIBLE);
                    } else {
                        ivArrowRight1.setVisibility(View.VISIBLE);
                        ivArrowRight2.setVisibility(View.GONE);
                    }
                    getData(false);
                }
            }
        });
    }

    /**
     * Every tab is first reset to grey normal text, with all arrows and ivDefault hidden; then the
     * clicked tab is bolded and its own arrows are shown. A reload happens only when type actually
     * changes, so tapping the active tab only restyles it. setTimeNow then rewrites tvTime for the
     * resulting type; the left-arrow listener also calls this method directly with type2.
     */
    @OnClick({R.id.type1, R.id.type2, R.id.type3, R.id.type4})
    public void onViewClicked(View view) {
        type1.setTextColor(ContextCompat.getColor(this, R.color.c_727272));
        type2.setTextColor(ContextCompat.getColor(this, R.color.c_727272));
        type3.setTextColor(ContextCompat.getColor(this, R.color.c_727272));
        type4.setTextColor(ContextCompat.getColor(this, R.color.c_727272));
        type1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        type2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        type3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        type4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        ivArrowRight2.setVisibility(View.GONE);
        ivArrowRight1.setVisibility(View.GONE);
        ivArrowLeft.setVisibility(View.GONE);
        ivDefault.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.type1:
                if (type != 1) {
                    type = 1;
                    getData(false);
                }
                type1.setTextColor(ContextCompat.getColor(this, R.color.c_000000));
                type1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ivArrowLeft.setVisibility(View.VISIBLE);
                ivArrowRight2.setVisibility(View.VISIBLE);
                break;
            case R.id.type2:
                // mCalendar is reset to yesterday before getData runs, so the single-day request
                // carries yesterday as its day value.
                mCalendar = Calendar.getInstance();
                mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.get(Calendar.DAY_OF_MONTH) - 1);
                if (type != 2) {
                    type = 2;
                    getData(false);
                }
                type2.setTextColor(ContextCompat.getColor(this, R.color.c_000000));
                type2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ivArrowRight1.setVisibility(View.GONE);
                ivArrowRight2.setVisibility(View.VISIBLE);
                ivArrowLeft.setVisibility(View.VISIBLE);
                break;
            case R.id.type3:
                if (type != 3) {
                    type = 3;
                    getData(false);
                }
                type3.setTextColor(ContextCompat.getColor(this, R.color.c_000000));
                type3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ivDefault.setVisibility(View.VISIBLE);
                break;
            case R.id.type4:
                if (type != 4) {
                    type = 4;
                    getData(false);
                }
                type4.setTextColor(ContextCompat.getColor(this, R.color.c_000000));
                type4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ivDefault.setVisibility(View.VISIBLE);
                break;
        }
        setTimeNow();
    }

    /**
     * Type 1 shows the current time, type 2 shows mCalendar's day, and types 3 and 4 show a
     * start~end span ending at lastDay.
     */
    private void setTimeNow() {
        if (type == 1) {
            tvTime.setText(TimeUtils.date2String(new Date(), "yyyy-MM-dd HH:mm:ss"));
        } else if (type == 2) {
            String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
            tvTime.setText(date);
        } else if (type == 3) {
            Calendar calendarS = Calendar.getInstance();
            Calendar calendarE = Calendar.getInstance();
            // The start is today minus 7 days and the end is yesterday, so the span covers seven
            // whole days; for example, if today is the 20th, it runs from the 13th to the 19th.
            calendarS.set(Calendar.DAY_OF_MONTH, calendarE.get(Calendar.DAY_OF_MONTH) - 7);
            String startDay = TimeUtils.date2String(calendarS.getTime(), "yyyy-MM-dd");
            String lastTime = startDay + "~" + lastDay;
            tvTime.setText(lastTime);

        } else if (type == 4) {
            Calendar calendarS = Calendar.getInstance();
            Calendar calendarE = Calendar.getInstance();
            // Same rule with 30: today minus 30 through yesterday covers thirty whole days.
            calendarS.set(Calendar.DAY_OF_MONTH, calendarE.get(Calendar.DAY_OF_MONTH) - 30);
            String startDay = TimeUtils.date2String(calendarS.getTime(), "yyyy-MM-dd");
            String lastTime = startDay + "~" + lastDay;
            tvTime.setText(lastTime);

        }
    }

    /**
     * Endpoint path chosen by initBar from fromItem; it stays null if fromItem is not 1, 2 or 3,
     * and in that case the title is not set either.
     */
    private String url;

    private void initBar() {
        if (fromItem == 1) {
            bar.setTitle("今日购物车宝贝");
            url = "store/cart";
        } else if (fromItem == 2) {
            bar.setTitle("今日被浏览宝贝");
            url = "store/browse";
        } else if (fromItem == 3) {
            bar.setTitle("今日被收藏宝贝");
            url = "store/collect";
        }

        // The help dialog variant follows the metric: 7, 8 or 9 for fromItem 1, 2 or 3, and 7 for
        // any other value.
        bar.setDoubtClick(new NormalActionBar.DoubtClick() {
            @Override
            public void onClickDoubt() {
                int uiType = 7;
                if (fromItem == 1) {
                    uiType = 7;
                } else if (fromItem == 2) {
                    uiType = 8;
                } else if (fromItem == 3) {
                    uiType = 9;
                }

                FlowDoubtDialog
                        .newInstance(uiType)
                        .show(getSupportFragmentManager(), "123");
            }
        });
    }

    /**
     * Day queried in the single-day range. It starts at construction time, onViewClicked resets it
     * to yesterday, and the arrow listeners move it one day at a time.
     */
    private Calendar mCalendar = Calendar.getInstance();

    /**
     * isMore asks for the next page, and page moves on only once that page returns rows; otherwise
     * the list restarts at page 1. "day" is sent only for the single-day range.
     */
    private void getData(boolean isMore) {
        if (!isMore) {
            page = 1;
        }
        // The date is formatted on every call but sent only for type 2.
        String date = TimeUtils.date2String(mCalendar.getTime(), "yyyy-MM-dd");
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        // Example: a fresh load sends page 1. Load-more sends 2, and if rows come back, page
        // becomes 2, so the next load-more sends 3. An empty load-more leaves page at 2, so the
        // same page 3 is requested again.
        map.put("page", String.valueOf(isMore ? page + 1 : page));
        if (type == 2) {
            map.put("day", date);
        }
        // url must already be set by initBar, and isMore travels with the request so the response
        // can be appended or used as a replacement.
        mvpPresenter.fetchStatisticsData(url, map, isMore);
    }


    @Override
    protected GoodsStatisticsPresenter createPresenter() {
        return new GoodsStatisticsPresenter(this);
    }

    /**
     * A null model leaves the list untouched. An empty fresh page clears the list and shows
     * rlEmpty, while an empty load-more changes nothing. Rows hide rlEmpty; a load-more appends
     * them and advances page, and a fresh load replaces the list.
     */
    @Override
    public void onHomeGoodsStatisticsDetailBack(BaseBean<List<CarStatisticsItemModel>> model, boolean isMore) {
        if (model == null) {
            return;
        }
        if (model.getData() == null || model.getData().isEmpty()) {
            if (!isMore) {
                //空白页
                mAdapter.refresh(new ArrayList<>());
                rlEmpty.setVisibility(View.VISIBLE);
            }
            return;
        } else {
            rlEmpty.setVisibility(View.GONE);
            if (isMore) {
                page++;
                mAdapter.loadMore(model.getData());
            } else {
                mAdapter.refresh(model.getData());
            }
        }
    }

    @Override
    public void onFetchDataFinish() {
        // Guards against the callback arriving after refreshLayout has become null.
        if (refreshLayout != null) {
            // Both indicators are finished whichever action started the request, so the running
            // one stops.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
