package com.norvatro.shop.net.event;

/**
 * @describe 首页刷新
 */
public class HomeReloadEvent {

}
