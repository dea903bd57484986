/*
 * Contract through which the upload presenter reports its entry list, the failed positions, an
 * overall success flag and a message.
 */
package com.norvatro.shop.common.upload;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.CommonImageModel;

import java.util.List;

public interface IFileUploadView extends BaseView {

    void uploadMultiFileBack(List<CommonImageModel> url, List<Integer> error, boolean isUploadSuccess, String errorMsg);
}
