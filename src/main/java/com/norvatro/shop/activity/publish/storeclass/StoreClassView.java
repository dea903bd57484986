/*
 * Result callbacks the presenter calls: the category list, and the replies to saving the order,
 * adding a category and deleting one.
 */
package com.norvatro.shop.activity.publish.storeclass;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ClassListModel;

import java.util.List;

public interface StoreClassView extends BaseView {

    void classListBack(List<ClassListModel> model);

    void saveSortBack(BaseBean model);

    void insertClassNameBack(BaseBean model);

    void deleteBack(BaseBean model);

}
