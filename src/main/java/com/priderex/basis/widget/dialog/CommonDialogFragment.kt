package com.priderex.basis.widget.dialog

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A dialog whose content a subclass builds in [createView].
 */
abstract class CommonDialogFragment : DialogFragment() {

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container)

    open fun dismissDialog() {
        dismiss()
    }
}
