/*
 * Wraps one EstimateItemModel list with a getter but no setter.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class EstimateMoreModel {

    private List<EstimateItemModel> store_list;
    public  List<EstimateItemModel> getStore_list() {
        return store_list;
    }
}
