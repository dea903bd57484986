/*
 * Callback the step 11 presenter uses to deliver an image upload response together with the local
 * path and sfz_handing it was given.
 */
package com.norvatro.shop.fragment.yinlian.certification.step11;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YLUploadImageModel;

public interface CertificationStep11View extends BaseView {
    void contractImageUploadBack(BaseBean<YLUploadImageModel> bankUploadImageModelBaseModel, String localPath, int sfz_handing);
}
