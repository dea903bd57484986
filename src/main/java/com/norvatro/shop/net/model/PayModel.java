/*
 * An empty class with no fields, methods or nested types.
 */
package com.norvatro.shop.net.model;

public class PayModel {
}
