package com.norvatro.shop.net.event;

/**
 * @describe 入驻审核成功
 */
public class StoreAuthSuccess {

}
