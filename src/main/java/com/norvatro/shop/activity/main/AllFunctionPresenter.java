/*
 * Builds the function lists without any network call and returns them synchronously through
 * handleDataResult. FUNCTIONS is first expanded into groups of name-and-icon entries. The
 * "commonly used" group is then rebuilt from the JSON list GYCacheHelper returns, keeping only
 * names still found in the full list, or from DEFAULT_COMMONLY when nothing is saved. find
 * searches flat entry lists and nested groups alike.
 */
package com.norvatro.shop.activity.main;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.HomeClassifyModel;
import com.norvatro.shop.net.model.HomeFunctionModel;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.cache.GYCacheHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 组装功能列表（本地数据，同步回调）：常用功能取自 GYCacheHelper 保存的列表，没有则用默认的
 */
public class AllFunctionPresenter extends BasePresenter<AllFunctionView> {
    /**
     * 全部功能：分组标题，及每组的 功能名、图标 drawable 名；功能名即 AllFunctionChildAdapter 里的跳转名
     */
    private static final String[][][] FUNCTIONS = {
            {{"商品管理"},
                    {"全部商品", "ic_home_function_goods"},
                    {"发布商品", "ic_home_function_publish"},
                    {"商品评价", "ic_home_function_evaluate"},
                    {"运费模板", "ic_home_function_freight"}},
            {{"订单管理"},
                    {"订单管理", "ic_home_function_order"},
                    {"订单发货", "ic_home_function_deliver"},
                    {"验码核销", "ic_home_function_verify"},
                    {"退款售后", "ic_home_function_refund"},
                    {"订单导出", "ic_home_function_export"}},
            {{"店铺经营"},
                    {"店铺管理", "ic_home_function_store"},
                    {"数据统计", "ic_home_function_statistics"},
                    {"店铺动态", "ic_home_function_dynamic"},
                    {"我的公告", "ic_home_function_notice"},
                    {"商家地址库", "ic_home_function_address"},
                    {"分享记录", "ic_home_function_share"},
                    {"商家裂变", "ic_home_function_fission"}},
            {{"资产与服务"},
                    {"店铺资产", "ic_home_function_assets"},
                    {"保证金", "ic_home_function_deposit"},
                    {"代理", "ic_home_function_agent"},
                    {"客服中心", "ic_home_function_service"}},
    };

    /**
     * 默认常用功能（最多9个）
     */
    private static final String[] DEFAULT_COMMONLY = {
            "订单管理", "全部商品", "发布商品", "数据统计", "店铺管理", "退款售后", "验码核销", "店铺资产", "商品评价"
    };

    public AllFunctionPresenter(AllFunctionView view) {
        // The view is attached in the constructor, so handleData can report back immediately.
        attachView(view);
    }

    public void handleData() {
        List<HomeFunctionModel> all = new ArrayList<>();
        for (String[][] group : FUNCTIONS) {
            List<HomeClassifyModel> children = new ArrayList<>();
            // Index 0 of each group holds its title, so entries start at index 1. For example, the
            // first group yields four children.
            for (int i = 1; i < group.length; i++) {
                children.add(create(group[i][0], group[i][1]));
            }
            all.add(createGroup(group[0][0], children));
        }

        List<HomeClassifyModel> commonly = new ArrayList<>();
        // When jsonObjArray returns null, the defaults are used. An empty parsed list instead
        // leaves the commonly used group empty.
        List<HomeClassifyModel> saved = GsonUtil.jsonObjArray(GYCacheHelper.obtainCommonlyFunction(), HomeClassifyModel.class);
        if (saved != null) {
            // 只保留仍存在的功能，图标以当前列表为准
            for (HomeClassifyModel item : saved) {
                // Null items and names no longer in FUNCTIONS are dropped, and a repeated name is
                // added only once. For example, a saved list of 全部商品, 全部商品 and an unknown name
                // yields a single entry.
                HomeClassifyModel known = item == null ? null : find(all, item.getName());
                if (known != null && find(commonly, known.getName()) == null) {
                    // A new model is built instead of reusing known, so the commonly used group
                    // and the full list never share an entry object.
                    commonly.add(create(known.getName(), known.getIconDrawable()));
                }
            }
        } else {
            // All nine default names exist in FUNCTIONS, so this yields nine entries in the listed
            // order.
            for (String name : DEFAULT_COMMONLY) {
                HomeClassifyModel known = find(all, name);
                if (known != null) {
                    commonly.add(create(known.getName(), known.getIconDrawable()));
                }
            }
        }
        List<HomeFunctionModel> first = new ArrayList<>();
        first.add(createGroup("常用功能", commonly));

        // No callback happens once the view has been detached.
        if (mvpView != null) {
            mvpView.handleDataResult(first, all);
        }
    }

    /**
     * Depth-first search that returns the first HomeClassifyModel whose name equals the given one,
     * or null. Groups are searched through their data lists, so a name such as 订单管理 matches the
     * entry, never the group title. Entries are expected to have non-null names, because equals is
     * called on them.
     */
    private static HomeClassifyModel find(List<?> list, String name) {
        for (Object o : list) {
            if (o instanceof HomeFunctionModel) {
                HomeClassifyModel found = find(((HomeFunctionModel) o).getData(), name);
                if (found != null) {
                    return found;
                }
            } else if (o instanceof HomeClassifyModel && ((HomeClassifyModel) o).getName().equals(name)) {
                return (HomeClassifyModel) o;
            }
        }
        return null;
    }

    private static HomeFunctionModel createGroup(String title, List<HomeClassifyModel> data) {
        HomeFunctionModel model = new HomeFunctionModel();
        model.setTitle(title);
        model.setData(data);
        return model;
    }

    private static HomeClassifyModel create(String name, String icon) {
        HomeClassifyModel model = new HomeClassifyModel();
        model.setName(name);
        model.setIconDrawable(icon);
        return model;
    }
}
