// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served): a menu item was chosen.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
