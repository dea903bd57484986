/*
 * Callback the feedback screen implements to receive the submission response.
 */
package com.norvatro.shop.activity.suggest;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface StoreSuggestView extends BaseView {
    void peripherySuggestBack(BaseBean result);
}
