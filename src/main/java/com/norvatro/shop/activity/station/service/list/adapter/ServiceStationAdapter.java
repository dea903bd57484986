package com.norvatro.shop.activity.station.service.list.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.NoticeListModel;
import com.norvatro.shop.util.GYTextUtils;

/**
 * 收发服务站
 */
public class ServiceStationAdapter extends BaseQuickAdapter<NoticeListModel, BaseViewHolder> {
    private String mServiceStationType;


    public ServiceStationAdapter(String serviceStationType) {
        super(R.layout.item_service_notice_list);
        mServiceStationType = serviceStationType;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListModel item) {
        helper.setText(R.id.tv_service_station_title, item.getTitle())
                .setText(R.id.tv_service_station_content, GYTextUtils.checkTextNotNull(item.getContent()))
                .setText(R.id.tv_service_station_time, GYTextUtils.checkTextNotNull(item.getAdd_time()))
                .setText(R.id.tv_service_station_read_count, String.format("阅读量：%s", String.valueOf(item.getUser_read_num())))
                .addOnClickListener(R.id.tv_service_station_del);
        View dotView = helper.getView(R.id.view_service_station_unread);
        TextView textDel = helper.getView(R.id.tv_service_station_del);
        TextView textReadNum = helper.getView(R.id.tv_service_station_read_count);

        if (TextUtils.equals(mServiceStationType, "1")) {
            dotView.setVisibility(View.GONE);
            textDel.setVisibility(View.VISIBLE);
            textReadNum.setVisibility(View.VISIBLE);
        } else {
            textDel.setVisibility(View.GONE);
            textReadNum.setVisibility(View.GONE);
            if (item.getIs_read() == 0) {
                dotView.setVisibility(View.VISIBLE);
            } else {
                dotView.setVisibility(View.GONE);
            }
        }
    }
}
