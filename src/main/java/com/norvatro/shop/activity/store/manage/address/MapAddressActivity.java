/*
 * Lets a store set its address from three inputs: a region picked in a bottom-sheet selector, a
 * typed detail line, and the point where the map camera comes to rest. All of it lives in one
 * mutable MapAddressEvent. That object either arrives through the intent extra "data" or is filled
 * from the presenter's getStoreAddress reply, and region picks, geocoded searches and camera moves
 * all write into it. submit validates it and sends it through setStoreAddress. On the reply, the
 * same object and a refresh signal are posted on EventBus and the screen closes. The MapView gets
 * each lifecycle call forwarded by the overrides at the end.
 */
package com.norvatro.shop.activity.store.manage.address;

import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityMapAddressBinding;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.event.MapAddressEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.util.StoreUtils;
import com.norvatro.shop.widgets.selector.address.AddressSelector;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 地图选址：选择省市区、填写详细地址，地图中心点为门店坐标；提交后保存门店地址，
 * 发出 MapAddressEvent 和 GyEventType.REFRESH_STORE_ADDRESS
 */
public class MapAddressActivity extends MvpViewBindingActivity<StoreAddressPresenter, ActivityMapAddressBinding> implements StoreAddressView {
    /**
     * Zoom level applied whenever moveTo centres the camera on a known coordinate.
     */
    private static final float ZOOM = 16f;

    /**
     * Holds the bundle given to onCreate so initView can hand it to the MapView's own onCreate.
     */
    private Bundle mSavedState;
    /**
     * 当前地址；由 StoreAddressActivity 通过 "data" 传入，可能为空
     */
    private MapAddressEvent mAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the bundle is already set if the base class builds the
        // view there; otherwise mapView.onCreate would get null and lose saved map state.
        mSavedState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_address;
    }

    @Override
    protected StoreAddressPresenter createPresenter() {
        return new StoreAddressPresenter(this);
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitle("门店地址");
        // If no address is passed in, an empty one is created so the camera listener and the
        // setters never hit null. needLoad then triggers a server fetch instead of an immediate
        // showAddress.
        mAddress = getIntent().getParcelableExtra("data");
        boolean needLoad = mAddress == null;
        if (needLoad) {
            mAddress = new MapAddressEvent();
        }
        // The MapView must receive onCreate before getMap and any camera call; the lifecycle
        // overrides below continue this forwarding.
        binding.mapView.onCreate(mSavedState);
        AMap map = binding.mapView.getMap();
        if (map != null) {
            map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                }

                // Each time the camera settles, its target overwrites the stored coordinate,
                // including one from the server or a search. For example, dragging the map after a
                // search keeps the dragged spot, not the geocoded one.
                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    // 地图中心即门店位置
                    if (cameraPosition != null && cameraPosition.target != null) {
                        mAddress.setLnt(String.valueOf(cameraPosition.target.latitude));
                        mAddress.setLon(String.valueOf(cameraPosition.target.longitude));
                    }
                }
            });
        }

        // Both branches end in showAddress: directly here, or in getStoreAddressBack once the
        // server answers, even when the answer has no data.
        if (needLoad) {
            HashMap<String, String> params = new HashMap<>();
            params.put("store_id", StoreUtils.obtainStoreId());
            mvpPresenter.getStoreAddress(params);
        } else {
            showAddress();
        }

        binding.tvMapAddressCityInfo.setOnClickListener(v -> showRegionSelector());
        // Both the search and done keys geocode the trimmed text; returning true marks the action
        // as handled, and other keys fall through.
        binding.etMapAddressSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search(binding.etMapAddressSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.btnMapAddressSubmit.setOnClickListener(v -> submit());
    }

    /**
     * Shows the prompt text when the region is empty. An empty detail leaves whatever the detail
     * field already holds.
     */
    private void showAddress() {
        binding.tvMapAddressCityInfo.setText(TextUtils.isEmpty(mAddress.getAddress()) ? "请选择所在地区" : mAddress.getAddress());
        if (!TextUtils.isEmpty(mAddress.getAddressDetail())) {
            binding.tvMapAddressCityDetail.setText(mAddress.getAddressDetail());
        }
        try {
            // A null coordinate string makes parseDouble throw NullPointerException and a
            // non-numeric one NumberFormatException; either way the camera stays put. On success,
            // moveTo writes the parsed values straight back into mAddress.
            moveTo(Double.parseDouble(mAddress.getLnt()), Double.parseDouble(mAddress.getLon()));
        } catch (NullPointerException | NumberFormatException ignored) {
            // 没有坐标：地图保持默认位置
        }
    }

    /**
     * Records the coordinate before moving, so it is kept even when getMap returns null. When the
     * move finishes, onCameraChangeFinish writes the same centre again.
     */
    private void moveTo(double latitude, double longitude) {
        mAddress.setLnt(String.valueOf(latitude));
        mAddress.setLon(String.valueOf(longitude));
        AMap map = binding.mapView.getMap();
        if (map != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), ZOOM));
        }
    }

    /**
     * 省市区选择
     */
    private void showRegionSelector() {
        Dialog dialog = new Dialog(this, R.style.AppTheme);
        AddressSelector selector = new AddressSelector(this);
        selector.setOnDialogCloseListener(dialog::dismiss);
        // A pick missing province, city or county only closes the dialog. A full pick stores the
        // three ids and joins the three names with no separator as the region text. It then
        // geocodes that text to bring the map to the region; street is not used.
        selector.setOnAddressSelectedListener((province, city, county, street) -> {
            dialog.dismiss();
            if (province == null || city == null || county == null) {
                return;
            }
            mAddress.setProvince(province.id);
            mAddress.setCity(city.id);
            mAddress.setTown(county.id);
            mAddress.setAddress(province.name + city.name + county.name);
            binding.tvMapAddressCityInfo.setText(mAddress.getAddress());
            search(mAddress.getAddress());
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(selector.getView());
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The dialog spans the full width at half the display height; on a 2000-pixel-tall
            // screen that is 1000 pixels.
            lp.height = getResources().getDisplayMetrics().heightPixels / 2;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    /**
     * 按地址文字定位（系统地理编码，不可用时只提示）；查询在后台线程，结果回到主线程处理
     */
    private void search(String text) {
        // Empty text returns before the keyboard is hidden or any thread starts.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        hideKeyboard();
        if (!Geocoder.isPresent()) {
            ToastUtils.showShort("暂无法定位该地址，请拖动地图选择位置");
            return;
        }
        // getFromLocationName blocks, so it runs on a new thread. Success and failure both return
        // through runOnUiThread because moveTo and the toasts touch views. Only one result is
        // requested, and only the first is used.
        new Thread(() -> {
            try {
                List<Address> list = new Geocoder(this, Locale.CHINA).getFromLocationName(text, 1);
                runOnUiThread(() -> {
                    if (list != null && !list.isEmpty()) {
                        moveTo(list.get(0).getLatitude(), list.get(0).getLongitude());
                    } else {
                        ToastUtils.showShort("未找到该地址");
                    }
                });
            } catch (IOException e) {
                runOnUiThread(() -> ToastUtils.showShort("暂无法定位该地址，请拖动地图选择位置"));
            }
        }).start();
    }

    /**
     * Checks region first, then detail; the first failure shows one toast and returns, so nothing
     * is sent until both pass.
     */
    private void submit() {
        String detail = binding.tvMapAddressCityDetail.getText().toString().trim();
        // A province or city id of 0 counts as not selected; the town id is not checked here.
        if (mAddress.getProvince() == 0 || mAddress.getCity() == 0 || TextUtils.isEmpty(mAddress.getAddress())) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.showShort("请填写详细地址");
            return;
        }
        // Detail is copied into mAddress only after validation, so the object posted on success
        // carries the submitted text.
        mAddress.setAddressDetail(detail);
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", StoreUtils.obtainStoreId());
        params.put("province_id", String.valueOf(mAddress.getProvince()));
        params.put("city_id", String.valueOf(mAddress.getCity()));
        params.put("district", String.valueOf(mAddress.getTown()));
        // store_address2 carries the joined region text and store_address the detail line, the
        // same keys getStoreAddressBack reads back.
        params.put("store_address2", mAddress.getAddress());
        params.put("store_address", detail);
        // Missing coordinates are sent as empty strings rather than left out.
        params.put("latitude", mAddress.getLnt() == null ? "" : mAddress.getLnt());
        params.put("longitude", mAddress.getLon() == null ? "" : mAddress.getLon());
        mvpPresenter.setStoreAddress(params);
    }

    @Override
    public void getStoreAddressBack(BaseBean<StoreAddressModel> result) {
        // A reply without data still calls showAddress, which then shows the region prompt and
        // leaves the map where it is.
        StoreAddressModel data = result.getData();
        if (data == null) {
            showAddress();
            return;
        }
        // Mirrors submit: store_address2 fills the region text, store_address the detail, and
        // latitude and longitude fill Lnt and Lon.
        mAddress.setAddress(data.getStore_address2());
        mAddress.setAddressDetail(data.getStore_address());
        mAddress.setProvince(data.getProvince_id());
        mAddress.setCity(data.getCity_id());
        mAddress.setTown(data.getDistrict());
        mAddress.setLnt(data.getLatitude());
        mAddress.setLon(data.getLongitude());
        showAddress();
    }

    @Override
    public void setStoreAddressBack(BaseBean result) {
        // Shows the server message when present, otherwise a default success text.
        ToastUtils.showShort(TextUtils.isEmpty(result.getMsg()) ? "保存成功" : result.getMsg());
        // The edited address object goes out first so subscribers receive the new values, then the
        // refresh signal; finish comes last.
        EventBus.getDefault().post(mAddress);
        EventBus.getDefault().post(GyEventType.REFRESH_STORE_ADDRESS);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The MapView is torn down before super.onDestroy runs.
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
