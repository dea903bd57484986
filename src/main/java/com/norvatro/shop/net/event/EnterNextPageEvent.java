/*
 * Member-less class, so receivers can only distinguish it by type.
 */
package com.norvatro.shop.net.event;

public class EnterNextPageEvent {
}
