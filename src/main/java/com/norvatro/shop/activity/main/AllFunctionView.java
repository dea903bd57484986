package com.norvatro.shop.activity.main;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.HomeFunctionModel;

import java.util.List;

/**
 * 全部功能 / 首页常用功能
 */
public interface AllFunctionView extends BaseView {
    /**
     * @param list1 只有一组：常用功能
     * @param list2 全部功能分组
     */
    void handleDataResult(List<HomeFunctionModel> list1, List<HomeFunctionModel> list2);
}
