/*
 * Callback contract for the push record screen: results arrive with the load-more flag of their
 * request, and a separate finish call comes from the observer's onFinish.
 */
package com.norvatro.shop.activity.core.record;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PushRecordModel;

import java.util.List;

/**
 * 推送记录
 */
public interface PushRecordView extends BaseView {
    void onPushRecordListBack(BaseBean<List<PushRecordModel>> model, boolean isLoadMore);

    void onPushRecordListFinish();
}
