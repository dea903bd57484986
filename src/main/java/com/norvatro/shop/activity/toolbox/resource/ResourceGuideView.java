package com.norvatro.shop.activity.toolbox.resource;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CheckCertifiedModel;

/**
 * View of the resource library guide: told the store's source-merchant certification state.
 */
public interface ResourceGuideView extends BaseView {

    /**
     * result may be null. The activity treats null result or null data as not certified.
     */
    void onCertifiedStatusBack(BaseBean<CheckCertifiedModel> result);
}
