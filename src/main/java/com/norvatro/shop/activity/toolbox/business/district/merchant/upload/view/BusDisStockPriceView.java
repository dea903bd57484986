/*
 * Declares the view callback that receives an image upload result together with the position it
 * belongs to.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface BusDisStockPriceView extends BaseView {
    /**
     * 描述：图片上传接口
     */
    void uploadImageBack(BaseBean<String> result, int currentPos);
}
