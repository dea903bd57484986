/*
 * Callbacks FissionPresenter uses to deliver the user-list query result and the push-send result
 * to the screen.
 */
package com.norvatro.shop.activity.core.fission;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.StarModel;

import java.util.List;

public interface FissionView extends BaseView {
    void sendCsPushBack(BaseModel<List<StarModel>> model);

    void queryUserListBack(BaseModel<List<StarModel>> model);
}
