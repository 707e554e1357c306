/*
 * A fragment dialog whose view comes from the subclass's createView; onCreateView only forwards to
 * it.
 */
package com.priderex.basis.widget.dialog

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.iapp.env.AccountService
import com.priderex.iapp.env.AppContextHolder

/**
 * A dialog whose content a subclass builds in [createView].
 */
abstract class CommonDialogFragment : DialogFragment() {

    /**
     * Looked up on first use from the app's context holder, then kept.
     */
    val accountService: AccountService by lazy { AppContextHolder.getInstance().accountService() }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(inflater, container)

    /**
     * Closes the dialog by default; a subclass may override it to do more.
     */
    open fun dismissDialog() {
        dismiss()
    }
}
