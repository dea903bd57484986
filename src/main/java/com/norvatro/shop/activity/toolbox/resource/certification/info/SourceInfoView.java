/*
 * Lists the callbacks SourceInfoPresenter uses to return the apply result with its requested pay
 * type, the store address, and the bond amount to the activity.
 */
package com.norvatro.shop.activity.toolbox.resource.certification.info;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.SourceInfoMoneyModel;
import com.norvatro.shop.net.model.SourceInfoSuccessModel;
import com.norvatro.shop.net.model.StoreAddressModel;

public interface SourceInfoView extends BaseView {
    void resource_applyBack(SourceInfoSuccessModel.DataDTO data, String pay_type);

    void get_store_addressBack(StoreAddressModel addressModel);

    void sourceInfoMoneyBack(SourceInfoMoneyModel.DataDTO data);
}
