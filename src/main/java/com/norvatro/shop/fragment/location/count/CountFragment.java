/*
 * Shows four counts for one id, requested once when the view is set up, and fills them with the
 * returned numbers or with zeros when the response or its data is null. The id lives in a plain
 * field set by getInstance. Tapping the detail row opens the statistics screen with that id, or
 * only shows a toast when the id is empty.
 */
package com.norvatro.shop.fragment.location.count;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.coupon.count.StatisticsActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StatisticsModel;
import com.norvatro.shop.util.JumpUtils;

public class CountFragment extends MvpFragment<CountPresenter> implements CountView {
    @BindView(R.id.today_count)
    TextView todayCount;
    @BindView(R.id.yesterday_count)
    TextView yesterdayCount;
    @BindView(R.id.week_count)
    TextView weekCount;
    @BindView(R.id.all_count)
    TextView allCount;
    @BindView(R.id.llDetail)
    LinearLayout llDetail;
    private String id;

    public static CountFragment getInstance(String id) {
        CountFragment countFragment = new CountFragment();
        countFragment.id = id;
        return countFragment;
    }

    @Override
    protected CountPresenter createPresenter() {
        return new CountPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_count;
    }

    @Override
    protected void initView() {
        // The only request; onVisible does nothing, so the counts are not reloaded when the
        // fragment returns.
        mvpPresenter.statistics(id);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

    @Override
    public void statisticsBack(BaseBean<StatisticsModel> model) {
        // Each count is turned into text by appending an empty string.
        if (model != null && model.getData() != null) {
            StatisticsModel statisticsModel = model.getData();
            todayCount.setText(statisticsModel.getToday_count() + "");
            yesterdayCount.setText(statisticsModel.getYesterday_count() + "");
            weekCount.setText(statisticsModel.getWeek_count() + "");
            allCount.setText(statisticsModel.getAll_count() + "");
        } else {
            todayCount.setText("0");
            yesterdayCount.setText("0");
            weekCount.setText("0");
            allCount.setText("0");
        }
    }


    @OnClick(R.id.llDetail)
    public void onViewClicked() {
        // Null or empty id stops navigation and only shows a toast.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("请先创建优惠券");
            return;
        }
        JumpUtils.jumpActivity(getActivity(), StatisticsActivity.class, id);
    }
}
