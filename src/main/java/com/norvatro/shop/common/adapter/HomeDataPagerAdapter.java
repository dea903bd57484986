/*
 * Shows workbench statistics on ViewPager pages built from views the caller supplies, and opens a
 * statistics screen when a figure's button is tapped. The first view gets today's and yesterday's
 * figures plus six click targets, and every other view gets cart, browse and collect counts.
 * setDataDTO only stores the data. Because getItemPosition answers POSITION_NONE, a later
 * notifyDataSetChanged makes the pager destroy and re-instantiate each page, which rebinds the
 * views to the new data.
 */
package com.norvatro.shop.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.workbench.GoodsStatisticsActivity;
import com.norvatro.shop.activity.workbench.flow.FlowStatisticsActivity;
import com.norvatro.shop.net.model.WorkbenchModelV2;
import com.norvatro.shop.util.JumpUtils;

import java.util.ArrayList;

public class HomeDataPagerAdapter extends PagerAdapter implements View.OnClickListener {
	private final Context mContext;

	public void setDataDTO(WorkbenchModelV2.DataDTO dataDTO) {
		this.dataDTO = dataDTO;
	}

	/**
	 * Null until setDataDTO is called; pages built before then keep their layout's default text.
	 */
	private WorkbenchModelV2.DataDTO dataDTO;


	/**
	 * One prebuilt view per page, reused rather than inflated each time; its size is the page
	 * count.
	 */
	private ArrayList<View> viewLists;

	public HomeDataPagerAdapter(Context mContext, ArrayList<View> viewLists) {
		this.viewLists = viewLists;
		this.mContext = mContext;
	}

	@Override
	public int getCount() {
		return viewLists.size();
	}

	@Override
	public int getItemPosition(Object object) {
		// Reports every page as changed, so notifyDataSetChanged rebuilds them all instead of
		// keeping old text.
		return POSITION_NONE;
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		// The page key returned by instantiateItem is the view itself.
		return view == object;
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		View view = viewLists.get(position);

		// Only index 0 uses the first layout. Any other index is treated as the second layout, so
		// every view after the first must contain those ids.
		if (position == 0) {
			TextView tvTodayMoney = (TextView) view.findViewById(R.id.tv_home_data_today_money);
			TextView tvTodayOrder = (TextView) view.findViewById(R.id.tv_home_data_today_order);
			TextView tvTodayUser = (TextView) view.findViewById(R.id.tv_home_data_new_user);
			TextView tvYesterdayRefund = (TextView) view.findViewById(R.id.tv_home_data_yesterday_refund);
			TextView tvYesterdayBrowser = (TextView) view.findViewById(R.id.tv_home_data_yesterday_browser);
			TextView tvYesterdayIncome = (TextView) view.findViewById(R.id.tv_home_data_yesterday_income);

			view.findViewById(R.id.btn_home_data_today).setOnClickListener(this);
			view.findViewById(R.id.btn_home_data_today_order).setOnClickListener(this);
			view.findViewById(R.id.btn_home_data_new_user).setOnClickListener(this);
			view.findViewById(R.id.btn_home_data_yesterday_refund).setOnClickListener(this);
			view.findViewById(R.id.btn_home_data_yesterday_browser).setOnClickListener(this);
			view.findViewById(R.id.btn_home_data_yesterday_income).setOnClickListener(this);
			// Click targets on this page are wired even without data; only the text waits for it.
			if (null != dataDTO) {
				tvTodayMoney.setText(dataDTO.getCurrency());
				tvTodayOrder.setText(dataDTO.getOrder() + "");
				tvTodayUser.setText(dataDTO.getMember() + "");
				tvYesterdayRefund.setText(dataDTO.getRefund() + "");
				tvYesterdayBrowser.setText(dataDTO.getVisit() + "");
				tvYesterdayIncome.setText(dataDTO.getIncome() + "");
			}
		} else {
			// 今日购物车、浏览、收藏数据
			TextView tvTodayCar = (TextView) view.findViewById(R.id.tv_home_data_today_car);
			TextView tvTodayVisit = (TextView) view.findViewById(R.id.tv_home_data_today_browser);
			TextView tvTodayCollect = (TextView) view.findViewById(R.id.tv_home_data_today_collect);
			// On this page the click targets are attached only when data is present, so before the
			// first data arrives these three buttons do nothing.
			if (null != dataDTO) {

				tvTodayCar.setText(dataDTO.getCart() + "");
				tvTodayVisit.setText(dataDTO.getBrowse() + "");
				tvTodayCollect.setText(dataDTO.getCollect() + "");
				view.findViewById(R.id.btn_home_data_today_car).setOnClickListener(this);
				view.findViewById(R.id.btn_home_data_today_browser).setOnClickListener(this);
				view.findViewById(R.id.btn_home_data_today_collect).setOnClickListener(this);
			}
		}
		// The same view object is added each time, so destroyItem must have removed it first,
		// since Android rejects adding a view that already has a parent.
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		// Removes by position from the list rather than through object; both refer to the same
		// view.
		container.removeView(viewLists.get(position));
	}

	@Override
	public void onClick(View v) {
		// Each button maps to a screen and a code. FlowStatisticsActivity gets 1 to 6 for amount,
		// order, new member, refund, visitor and income. GoodsStatisticsActivity gets 1 to 3 for
		// cart, browse and collect.
		switch (v.getId()) {
			case R.id.btn_home_data_new_user:
				// 新会员信息
				JumpUtils.jumpActivity(mContext, FlowStatisticsActivity.class, 3);
				break;
			case R.id.btn_home_data_today:
				// 今日金额信息
				JumpUtils.jumpActivity(mContext, FlowStatisticsActivity.class, 1);
				break;
			case R.id.btn_home_data_today_order:
				// 今日订单信息
				JumpUtils.jumpActivity(mContext, FlowStatisticsActivity.class, 2);
				break;
			case R.id.btn_home_data_today_car:
				// 购物车信息
				JumpUtils.jumpActivity(mContext, GoodsStatisticsActivity.class, 1);
				break;
			case R.id.btn_home_data_today_browser:
				// 商品浏览量
				JumpUtils.jumpActivity(mContext, GoodsStatisticsActivity.class, 2);
				break;
			case R.id.btn_home_data_today_collect:
				// 商品收藏量
				JumpUtils.jumpActivity(mContext, GoodsStatisticsActivity.class, 3);
				break;
			case R.id.btn_home_data_yesterday_refund:
				// 退款信息
				JumpUtils.jumpActivity(mContext, FlowStatisticsActivity.class, 4);
				break;
			case R.id.btn_home_data_yesterday_income:
				//收入信息
				JumpUtils.jumpActivity(mContext, FlowStatisticsActivity.class, 6);
				break;
			case R.id.btn_home_data_yesterday_browser:
				//访客
				JumpUtils.jumpActivity(mContext, FlowStatisticsActivity.class, 5);
				break;
			default:
				break;
		}
	}
}
