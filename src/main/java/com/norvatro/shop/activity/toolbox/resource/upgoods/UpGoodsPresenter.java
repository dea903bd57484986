/*
 * Drives the resource-upload screen's three server calls: the store's address, the details and
 * specs of the chosen goods, and the final upload. Each method calls mApiService, registers the
 * request through addSubscription, and passes the BaseBean answer unchanged to a matching
 * UpGoodsView callback. The view therefore decides what to do with empty data or error messages.
 * The view is attached in the constructor, and every method relies on it through mvpView.
 */
package com.norvatro.shop.activity.toolbox.resource.upgoods;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ResourceGoodsInfoModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * 上传资源：店铺地址、所选商品的规格信息、提交上传
 */
public class UpGoodsPresenter extends BasePresenter<UpGoodsView> {

    public UpGoodsPresenter(UpGoodsView view) {
        attachView(view);
    }

    /**
     * 店铺地址（快递发货地址 / 自提地址）
     */
    public void getSelfAddress(String store_id) {
        // Unlike the other two requests, this one calls no showLoading first and builds its
        // observer with an extra false argument.
        addSubscription(mApiService.getResourceShopAddress(store_id), new ResultObserverAdapter<BaseBean<StoreAddressModel>>(mvpView, false) {
            @Override
            public void onSuccess(BaseBean<StoreAddressModel> result) {
                mvpView.getSelfAddressBack(result);
            }
        });
    }

    /**
     * 所选商品（逗号分隔的 id）的详情与规格
     */
    public void resourceGoodsInfoById(String goodsIds) {
        mvpView.showLoading();
        addSubscription(mApiService.resourceGoodsInfoById(goodsIds), new ResultObserverAdapter<BaseBean<List<ResourceGoodsInfoModel.DataDTO>>>(mvpView) {
            @Override
            public void onSuccess(BaseBean<List<ResourceGoodsInfoModel.DataDTO>> result) {
                mvpView.resourceGoodsInfoByIdBack(result);
            }
        });
    }

    /**
     * 上传资源
     *
     * @param pickUpWay 方式(0快递 1自提 2配送)
     * @param address   详细地址，配送时为空
     */
    public void uploadGoods(String store_id, String goodsIds, String percent, String pickUpWay,
                            String provinceId, String provinceName, String cityId, String cityName,
                            String districtId, String districtName, String address) {
        // All eleven values go into the map as given, nulls included, since HashMap accepts null
        // values. The percent argument travels under the key distribut, so renaming any key here
        // changes what the server receives.
        HashMap<String, String> params = new HashMap<>();
        params.put("store_id", store_id);
        params.put("goods_ids", goodsIds);
        params.put("distribut", percent);
        params.put("pick_up_way", pickUpWay);
        params.put("province_id", provinceId);
        params.put("province_name", provinceName);
        params.put("city_id", cityId);
        params.put("city_name", cityName);
        params.put("district_id", districtId);
        params.put("district_name", districtName);
        params.put("address", address);
        mvpView.showLoading();
        addSubscription(mApiService.resourceUploadGoods(params), new ResultObserverAdapter<BaseBean>(mvpView) {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.uploadGoodsBackV2(result);
            }
        });
    }
}
