package com.norvatro.shop.net.event;

/**
 * Listeners switch on these constants, so renaming or removing one breaks every receiver that
 * matches on it.
 */
public enum GyEventType {
    //个人中心刷新个人信息
    REFRESH_INFO_SIGN,
    /**
     * Listeners handle this apart from REFRESH_INFO_SIGN, so the two are not interchangeable.
     */
    REFRESH_INFO_HEAD,
    //首页刷新常用功能
    REFRESH_HOME_FUNCTION,
    //周边列表刷新
    REFRESH_PERIPHERY_LIST,
    //周边刷新待接单数量
    REFRESH_PERIPHERY_NUM,
    //绑定手机号
    REFRESH_BIND_PHONE,
    /**
     * Uncommented, but still a value that listeners match on like the others.
     */
    REFRESH_STORE_ADDRESS,
    //清除优惠券选择的商品
    COUPON_SELECT_GOODS_CLEAR,
    //刷新优惠券列表
    REFRESH_COUPON_LIST,
    //刷新评价列表
    REFRESH_EVALUATE_LIST,
    //刷新咨询列表
    REFRESH_CONSULT_LIST
}
