package com.norvatro.shop.net.event;

/**
 * @describe 订单
 */
public class OrderChangeEvent {
}
