/*
 * Callbacks through which the presenter delivers the step's province, city and upload results to
 * the fragment; loading and login come from BaseView.
 */
package com.norvatro.shop.fragment.yinlian.certification.step13;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YLCityModel;
import com.norvatro.shop.net.model.YLProvinceModel;
import com.norvatro.shop.net.model.YLUploadImageModel;

import java.util.List;

public interface CertificationStep13View extends BaseView {
    void contract_get_cityBack(BaseBean<List<YLCityModel>> model);

    void contract_get_provinceBack(BaseBean<List<YLProvinceModel>> model);

    /**
     * Returns the server response together with the document type, slot and local path of the
     * upload.
     */
    void contractImageUploadBack(BaseBean<YLUploadImageModel> model, String document_type, int sfz_handing, String picPath);
}
