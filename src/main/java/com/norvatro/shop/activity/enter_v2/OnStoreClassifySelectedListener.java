/*
 * Callback that delivers four GoodsCategoryModel.DataDTO selections together in a single call.
 */
package com.norvatro.shop.activity.enter_v2;

import com.norvatro.shop.net.model.GoodsCategoryModel;

public interface OnStoreClassifySelectedListener {

    void onAddressSelected(GoodsCategoryModel.DataDTO province, GoodsCategoryModel.DataDTO city, GoodsCategoryModel.DataDTO town, GoodsCategoryModel.DataDTO list);
}
