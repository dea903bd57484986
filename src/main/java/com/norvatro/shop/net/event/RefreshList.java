package com.norvatro.shop.net.event;

/**
 * @describe 刷新列表
 */
public class RefreshList {
}
