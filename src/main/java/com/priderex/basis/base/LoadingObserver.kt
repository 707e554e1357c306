package com.priderex.basis.base

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import android.widget.Toast
import com.priderex.basis.util.LoadingUtils

/**
 * The default way a screen shows its requests: a loading dialog (when [showLoading]), the error's message as a
 * toast, and the login screen when the login is gone.
 */
class LoadingObserver @JvmOverloads constructor(
    private val context: Context?,
    private val showLoading: Boolean = true
) : ResultView {

    private var loadingDialog: Dialog? = null

    override fun showLoading() {
        if (showLoading && loadingDialog == null && context != null) {
            loadingDialog = Dialog(context).apply {
                setContentView(ProgressBar(context))
                setCancelable(false)
                show()
            }
        }
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun showError(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onUnauthorized() {
        LoadingUtils.setLoggedOut(true)
        LoadingUtils.toLogin()
    }
}
