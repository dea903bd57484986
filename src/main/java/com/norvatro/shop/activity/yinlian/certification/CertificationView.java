/*
 * Callbacks through which the presenter delivers the submit and info responses to the screen.
 */
package com.norvatro.shop.activity.yinlian.certification;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BankJoinInfoModel;
import com.norvatro.shop.net.model.BaseBean;

public interface CertificationView extends BaseView {
    public void submitDataBack(BaseBean model);

    public void getInfoBack(BaseBean<BankJoinInfoModel.DataDTO> model);
}
