package com.priderex.basis.widget.dialog

import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A sheet that slides up from the bottom: a subclass builds its content in [createView] and closes it in [dismissDialog].
 */
abstract class BasicBottomDialog : BottomSheetDialogFragment() {

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View?

    abstract fun dismissDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container)
}
