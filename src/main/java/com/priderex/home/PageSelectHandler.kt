package com.priderex.home

/**
 * The two choices of the home screen's page-select popup.
 */
interface PageSelectHandler {
    fun onFirstImageClick()

    fun onSecondImageClick()
}
