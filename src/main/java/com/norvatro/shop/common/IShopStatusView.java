/*
 * View callback receiving the shop's open-status result, wrapped in a BaseBean carrying login
 * information.
 */
package com.norvatro.shop.common;

import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface IShopStatusView extends BaseView {
	/**
	 * 获取店铺的开店状态
	 * @param baseBean
	 */
	void shopStatusBack(BaseBean<LoginInfoBean> baseBean);
}
