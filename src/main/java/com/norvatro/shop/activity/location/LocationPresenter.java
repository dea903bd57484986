/*
 * Presenter that only attaches its view on construction.
 */
package com.norvatro.shop.activity.location;

import com.norvatro.shop.base.BasePresenter;

public class LocationPresenter extends BasePresenter<LocationView> {

    public LocationPresenter(LocationView view) {
        attachView(view);
    }
}
