package com.norvatro.shop.kotlin.extension

import androidx.fragment.app.FragmentActivity
import com.norvatro.shop.widgets.dialog.GYMessageDialog

/**
 * The dialog is shown under the fixed tag "333", so every call uses the same fragment tag. The
 * default cancel label is "取消".
 */
fun FragmentActivity.showMessageDialog(title: String, confirmText: String, cancelText: String = "取消",
                                       cancelAction: (() -> Unit)? = null, confirmAction: () -> Unit) {
    GYMessageDialog.Builder()
            .setDialogContent(title)
            .setOnCancelListener(cancelText) { _ ->
                cancelAction?.invoke()
            }
            .setOnConfirmListener(confirmText) {
                // The confirm path dismisses the dialog itself before running confirmAction. The
                // cancel path only invokes cancelAction.
                it?.dismiss()
                confirmAction()
            }
            .build()
            .show(supportFragmentManager, "333")
}
