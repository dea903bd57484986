/*
 * Notifies that the picture at a list position was deleted.
 */
package com.norvatro.shop.common;

public interface IPictureViewDeleteCallback {
	/**
	 * 列表中的图片删除了
	 * @param currentPosition
	 */
	void onDelete(int currentPosition);
}
