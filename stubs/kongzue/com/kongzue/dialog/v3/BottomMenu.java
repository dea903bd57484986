// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served): a menu shown as an android AlertDialog list with a cancel
// button; choosing an item closes it and calls the listener with the item's text and index.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.lang.ref.WeakReference;
import java.util.List;

public class BottomMenu extends BaseDialog {

    private String[] menuList;
    private OnMenuItemClickListener onMenuItemClickListener;

    public static BottomMenu show(AppCompatActivity context, String[] menuList, OnMenuItemClickListener listener) {
        final BottomMenu bottomMenu = new BottomMenu();
        bottomMenu.context = new WeakReference<>(context);
        bottomMenu.menuList = menuList;
        bottomMenu.onMenuItemClickListener = listener;
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setItems(menuList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (bottomMenu.onMenuItemClickListener != null) {
                            bottomMenu.onMenuItemClickListener.onClick(bottomMenu.menuList[which], which);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        bottomMenu.dialog = alertDialog;
        alertDialog.show();
        return bottomMenu;
    }

    public static BottomMenu show(AppCompatActivity context, List<String> menuList, OnMenuItemClickListener listener) {
        return show(context, menuList.toArray(new String[0]), listener);
    }
}
