/*
 * Declares an empty class with no fields or methods.
 */
package com.norvatro.shop.activity.core.fission;

public class JsonBean {
}
