/*
 * Holds a process-wide, mutable debug switch that starts out true.
 */
package com.norvatro.shop.widgets.selector.address.utils;

public class GlobalParams {
	//内部调试状态
	public static boolean isDebug = true;
}
