package com.norvatro.shop.net.model;

/**
 * @Description :    消息已读
 */
public class NoticeReadEvent {
}
