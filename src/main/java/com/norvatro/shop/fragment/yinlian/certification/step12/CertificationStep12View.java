/*
 * Declares the callbacks through which the step-12 presenter returns each lookup list and upload
 * result. The presenter also calls showLoading, hideLoading and goLogin, which this interface does
 * not declare itself.
 */
package com.norvatro.shop.fragment.yinlian.certification.step12;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.YLCityModel;
import com.norvatro.shop.net.model.YLCountryModel;
import com.norvatro.shop.net.model.YLMccCode;
import com.norvatro.shop.net.model.YLProvinceModel;
import com.norvatro.shop.net.model.YLUploadImageModel;

import java.util.List;

public interface CertificationStep12View extends BaseView {
    /**
     * 签约授权--获取MCC
     */
    void contract_get_mcc_codeBack(BaseBean<List<YLMccCode>> result);


    /**
     * 签约授权--获取城镇
     */
    void contract_get_countryBack(BaseBean<List<YLCountryModel>> result);


    /**
     * 签约授权--获取城市
     */
    void contract_get_cityBack(BaseBean<List<YLCityModel>> result);


    /**
     * 签约授权--获取省份
     */
    void contract_get_provinceBack(BaseBean<List<YLProvinceModel>> result);


    /**
     * 签约授权--上传图片回调
     */
    void contractImageUploadBack(BaseBean<YLUploadImageModel> result, String document_type,int sfz_handing,String path);
}
