package com.norvatro.shop.net.event;

/**
 * @describe 我的页面刷新
 */
public class MineReloadEvent {

}
