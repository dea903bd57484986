package com.norvatro.shop.activity.core.star;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.FollowModel;

import java.util.List;

/**
 * Callbacks from StarPresenter, called with the raw response so the activity can branch on its
 * code; a failed update gets an empty one.
 */
public interface StarView extends BaseView {

    void getUserConcernBack(BaseModel<List<FollowModel>> model);

    void updateUserConcernBack(BaseModel model);
}
