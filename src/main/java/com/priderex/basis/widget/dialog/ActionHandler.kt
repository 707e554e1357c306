package com.priderex.basis.widget.dialog

/**
 * The close actions of a dialog.
 */
interface ActionHandler {
    fun onClose()

    fun dismissDialog()
}
