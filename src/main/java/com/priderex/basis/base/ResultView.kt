package com.priderex.basis.base

/**
 * A screen that shows the states of its requests.
 */
interface ResultView {
    fun showError(message: String)

    fun showLoading()

    fun hideLoading()

    fun onUnauthorized()
}
