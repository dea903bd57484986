package com.norvatro.shop.activity.community.select;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripherySelectStoreModel;

import java.util.List;

/**
 * 周边关联店铺选择
 */
public interface PeripherySelectStoreView extends BaseView {
    void peripherySelectStoreBack(BaseBean<List<PeripherySelectStoreModel.DataDTO>> result, boolean isLoadMore);

    /**
     * 请求结束（成功或失败），收起刷新头/加载尾
     */
    void peripherySelectStoreFinish();
}
