/*
 * Callback delivering the categories of the level just requested, to replace the list on screen.
 */
package com.norvatro.shop.activity.publish.category;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.CommodityCategoryModel;

import java.util.List;

public interface CategoryView extends BaseView{

    void getCategoryBack(List<CommodityCategoryModel> model);

}
