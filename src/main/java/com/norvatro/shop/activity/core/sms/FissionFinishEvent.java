package com.norvatro.shop.activity.core.sms;

/**
 * 作用：短信推送平台发送完成事件
 */
public class FissionFinishEvent {

}
