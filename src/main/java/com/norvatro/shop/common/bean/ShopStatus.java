/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.norvatro.shop.common.bean;

public class ShopStatus {
}
