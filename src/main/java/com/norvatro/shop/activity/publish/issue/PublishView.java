/*
 * Callbacks through which network and upload results reach the publish screen.
 */
package com.norvatro.shop.activity.publish.issue;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.GoodsInfoModel;

import java.util.List;

public interface PublishView extends BaseView {
    void uploadImageBack(BaseBean<String> data);

    void uploadVideoBack(BaseModel data);

    void getClassDialog(List<ClassListModel> model);

    void getGoodsInfoBack(BaseBean<GoodsInfoModel.DataDTO> data);

    void updateVideoProgress(long progress, long contentProgress);

    /**
     * file_name and filePath are the values given to the token request, passed back for the
     * upload.
     */
    void uploadImageTokenBack(BaseBean<String> data, String file_name, String filePath);
}
