package com.norvatro.shop.net.event;

/**
 * @describe 消息发送完成
 */
public class MemberMessageSendEvent {
}
