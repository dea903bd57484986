/*
 * Presenter for the stock-and-price view. It only attaches that view to the base presenter and
 * adds no requests of its own.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload.presenter;

import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.view.BusDisStockPriceView;
import com.norvatro.shop.base.BasePresenter;

public class BusDisStockPricePresenter extends BasePresenter<BusDisStockPriceView> {

    public BusDisStockPricePresenter(BusDisStockPriceView busDisStockPriceView) {
        attachView(busDisStockPriceView);
    }
}
