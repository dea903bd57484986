package com.norvatro.shop.activity.station.dynamic.issue;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

import java.util.List;

/**
 * 动态发布页面
 */
public interface DynamicPublishView extends BaseView {

    // 发布动态接口
    void onAnnouncePublishBack(BaseBean model);

    // 发布动态失败
    void onAnnouncePublishFail();

    // 批量上传图片接口
    void uploadImageBack(BaseBean<List<String>> model);
}
