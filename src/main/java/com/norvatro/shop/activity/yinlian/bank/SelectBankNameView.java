/*
 * Callback contract for the branch picker: the presenter passes each branch query response to
 * onBankBranchBack.
 */
package com.norvatro.shop.activity.yinlian.bank;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.QueryBankModel;

/**
 * View of the bank branch picker.
 */
public interface SelectBankNameView extends BaseView {

    void onBankBranchBack(BaseBean<QueryBankModel.DataDTO> result);
}
