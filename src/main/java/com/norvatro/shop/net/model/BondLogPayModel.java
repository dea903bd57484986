package com.norvatro.shop.net.model;

import com.norvatro.shop.activity.toolbox.red.add.WxBackModel;

/**
 * WeChat pay parameters of a deposit payment: the same fields as every WeChat pay answer.
 */
public class BondLogPayModel extends WxBackModel {
}
