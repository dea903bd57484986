/*
 * Callbacks CardManagementActivity implements to receive server results: bank list, one page of
 * branches with a load-more flag, bound card info (null after a failed request), code-sending
 * result and card deletion result.
 */
package com.norvatro.shop.activity.account.card;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BankBranchModel;
import com.norvatro.shop.net.model.BankInfoModel;
import com.norvatro.shop.net.model.BankModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;

import java.util.List;

public interface CardManagementView extends BaseView {
    void onBankListBack(BaseBean<List<BankModel>> model);
    void bankBranchBack(BaseModel<List<BankBranchModel>> model,boolean isLoadMore);
    void onBankInfoBack(BaseBean<BankInfoModel> model);
    void sendMsgBack(BaseModel model);
    //删除银行卡
    void onBankCardDelete(BaseBean model);
}
