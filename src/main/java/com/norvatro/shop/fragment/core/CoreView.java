/*
 * Callback contract CorePresenter uses to hand the fission check response to its view.
 */
package com.norvatro.shop.fragment.core;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseModel;

public interface CoreView extends BaseView {
    void getFissionCheckBack(BaseModel baseModel);
}
