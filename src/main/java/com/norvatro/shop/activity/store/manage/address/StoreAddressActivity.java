/*
 * Shows the store's name and phone from the shop info cached in preferences, then asks the server
 * for the store address through the presenter. The reply is copied into a MapAddressEvent field
 * and shown as text; the submit button hands that event to MapAddressActivity in a Bundle. The
 * activity registers on EventBus in initView and unregisters in onDestroy, and any GyEventType
 * posted in between re-runs the address request.
 */
package com.norvatro.shop.activity.store.manage.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.event.MapAddressEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShopInfoModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.StoreUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 门店地址
 */
public class StoreAddressActivity extends MvpActivity<StoreAddressPresenter> implements StoreAddressView {
    @BindView(R.id.tv_store_address_name)
    TextView tvStoreAddressName;
    @BindView(R.id.tv_store_address_mobile)
    TextView tvStoreAddressMobile;
    @BindView(R.id.tv_store_address_detail_address)
    TextView tvStoreAddressDetailAddress;

    /**
     * Set only when getStoreAddressBack receives non-null data, so before the reply arrives or
     * after a failed one it is null and the Bundle carries null under "data".
     */
    private MapAddressEvent mapAddressEvent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_address;
    }

    @Override
    protected void initView() {
        // Must be paired with the unregister in onDestroy; while registered, onRefresh receives
        // every GyEventType post.
        EventBus.getDefault().register(this);
        // Shop info is kept as a JSON string under "shopinfo"; if it is empty or parses to null,
        // the name and mobile views keep their layout text, but the address is still requested
        // below.
        String shopStr = SharedPrefsUtils.getStringPreference(mContext, "shopinfo");
        if (!TextUtils.isEmpty(shopStr)) {
            ShopInfoModel shopInfoModel = new Gson().fromJson(shopStr, ShopInfoModel.class);
            if (shopInfoModel != null) {
                tvStoreAddressName.setText(shopInfoModel.getStore_name());
                // The phone number comes from StoreUtils, not from the parsed ShopInfoModel.
                tvStoreAddressMobile.setText(StoreUtils.obtainMobile());
            }
        }
        getData();
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        // The store id is the only request parameter.
        params.put("store_id", StoreUtils.obtainStoreId());
        mvpPresenter.getStoreAddress(params);
    }

    /**
     * Delivered on the main thread, since getData goes through the presenter, which calls
     * showLoading on the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GyEventType event) {
        getData();
    }

    @Override
    protected StoreAddressPresenter createPresenter() {
        return new StoreAddressPresenter(this);
    }

    @OnClick({
            R.id.btn_map_address_submit
    })
    public void onClick(View view) {
        if (view.getId() == R.id.btn_map_address_submit) {
            Bundle bundle = new Bundle();
            // The target screen reads the current address from the "data" key.
            bundle.putParcelable("data", mapAddressEvent);
            JumpUtils.jumpActivity(mContext, MapAddressActivity.class, bundle);
        }
    }

    @Override
    public void getStoreAddressBack(BaseBean<StoreAddressModel> result) {
        StoreAddressModel data = result.getData();
        if (data != null) {
            mapAddressEvent = new MapAddressEvent();
            mapAddressEvent.setAddress(data.getStore_address2());
            mapAddressEvent.setAddressDetail(data.getStore_address());
            // Province and city take the ids from the model, while town takes the district value.
            mapAddressEvent.setProvince(data.getProvince_id());
            mapAddressEvent.setCity(data.getCity_id());
            mapAddressEvent.setTown(data.getDistrict());
            // Latitude goes into setLnt and longitude into setLon.
            mapAddressEvent.setLnt(data.getLatitude());
            mapAddressEvent.setLon(data.getLongitude());
            // The detail text is store_address2 followed directly by store_address with no
            // separator; when store_address2 is empty the view is left unchanged.
            if (!TextUtils.isEmpty(data.getStore_address2())) {
                tvStoreAddressDetailAddress.setText(data.getStore_address2() + data.getStore_address());
            }
        } else {
            // A reply with null data counts as a failure, and the server message is toasted.
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Left empty, so save replies cause no change on this screen.
     */
    @Override
    public void setStoreAddressBack(BaseBean result) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
