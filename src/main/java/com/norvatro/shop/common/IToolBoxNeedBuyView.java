/*
 * View callback receiving the tool box purchase-needed result as a BaseBean holding a
 * NeedBuyModel.
 */
package com.norvatro.shop.common;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.NeedBuyModel;

public interface IToolBoxNeedBuyView extends BaseView {
	/**
	 * 需要采购返回
	 */
	void onToolBoxNeedBuyBack(BaseBean<NeedBuyModel> baseBean);
}
