package com.norvatro.shop.activity.toolbox.wdt.goods.template;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShortListModel;

import java.util.List;

/**
 * View of the freight template picker used when syncing 旺店通 goods.
 */
public interface SelectTemplateView extends BaseView {

    /**
     * result may be null. The activity ignores null result or null data.
     */
    void onTemplateListBack(BaseBean<List<ShortListModel>> result);

    /**
     * Called only on a successful sync.
     */
    void onSyncGoodsBack(BaseBean result);
}
