package com.norvatro.shop.activity.toolbox.coupon.buyreturn.selectgoods;

import com.norvatro.shop.base.IBaseListView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CouponGoodsListModel;

import java.util.List;

/**
 * View of the coupon goods picker; isLoadMore tells whether the page is appended.
 */
public interface CouponSelectGoodsView extends IBaseListView {

    /**
     * isLoadMore is true for page 2 and later. The rows should then be appended instead of
     * replacing the list.
     */
    void onGoodsListBack(BaseBean<List<CouponGoodsListModel.DataDTO>> result, boolean isLoadMore);
}
