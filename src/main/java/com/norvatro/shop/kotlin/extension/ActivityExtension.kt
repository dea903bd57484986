/*
 * Shows a two-button message dialog from any FragmentActivity: it builds a GYMessageDialog with
 * the given content and button labels and shows it through the activity's supportFragmentManager.
 */
package com.norvatro.shop.kotlin.extension

import androidx.fragment.app.FragmentActivity
import com.norvatro.shop.widgets.dialog.GYMessageDialog

/**
 * cancelText has a fixed default label, and cancelAction is optional; when it is null, tapping
 * cancel runs nothing from this function.
 */
fun FragmentActivity.showMessageDialog(title: String, confirmText: String, cancelText: String = "取消",
                                       cancelAction: (() -> Unit)? = null, onConfirmClickListener: () -> Unit) {
    GYMessageDialog.Builder()
            .setDialogContent(title)
            .setOnCancelListener(cancelText) { _ ->
                cancelAction?.invoke()
            }
            .setOnConfirmListener(confirmText) {
                // The confirm path dismisses the dialog itself before running onConfirmClickListener. The
                // cancel path only invokes cancelAction.
                it?.dismiss()
                onConfirmClickListener()
            }
            .build()
            .show(supportFragmentManager, "333")
}
