// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served): the dialog handed to button listeners; doDismiss closes it.
package com.kongzue.dialog.util;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public abstract class BaseDialog {

    protected WeakReference<AppCompatActivity> context;
    protected Dialog dialog;
    protected boolean cancelable = true;

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }
}
