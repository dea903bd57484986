/*
 * Holds only a selection flag, false until setSelect changes it.
 */
package com.norvatro.shop.net.model;

public class DistributionSelectGoodsModel {



    private boolean isSelect;


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
