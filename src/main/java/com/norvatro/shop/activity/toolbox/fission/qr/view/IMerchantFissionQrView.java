/*
 * View callback that receives the fetched invite QR; the activity loads its string data as the QR
 * image.
 */
package com.norvatro.shop.activity.toolbox.fission.qr.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface IMerchantFissionQrView extends BaseView {

    void onInviteQrBack(BaseBean<String> result);

}
