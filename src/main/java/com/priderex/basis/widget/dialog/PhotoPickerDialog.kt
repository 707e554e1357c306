/*
 * Shows a two-item list dialog and passes the chosen index to the caller.
 */
package com.priderex.basis.widget.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * 选择照片的方式：0 从相册选择，1 拍照；选了什么交给调用方。
 */
class PhotoPickerDialog(private val context: Context) {

    /**
     * Returns the dialog already shown, so callers can keep it.
     */
    fun showPicker(onChoice: (DialogInterface, Int) -> Unit): AlertDialog =
        AlertDialog.Builder(context)
            .setItems(arrayOf("从相册选择", "拍照")) { dialog, which -> onChoice(dialog, which) }
            .show()
}
