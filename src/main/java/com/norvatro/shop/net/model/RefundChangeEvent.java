package com.norvatro.shop.net.model;

/**
 * Describe ：退款 event
 */
public class RefundChangeEvent {
}
