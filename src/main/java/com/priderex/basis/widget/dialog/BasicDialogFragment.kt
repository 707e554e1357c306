package com.priderex.basis.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.priderex.iapp.env.AccountService
import com.priderex.iapp.env.AppContextHolder

/**
 * A dialog whose window a subclass builds in [onCreateDialog] from a context.
 */
abstract class BasicDialogFragment : DialogFragment() {

    val accountService: AccountService by lazy { AppContextHolder.getInstance().accountService() }

    abstract fun onCreateDialog(context: android.content.Context): Dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = onCreateDialog(requireContext())
}
