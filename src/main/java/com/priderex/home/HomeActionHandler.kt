package com.priderex.home

/**
 * The taps of the home screen's tab strip: the four tabs and the scan button.
 */
interface HomeActionHandler {
    fun showHomeTab()

    fun showOrderTab()

    fun showDiscoverTab()

    fun showMineTab()

    fun requestCameraPermission()

    fun onFirstTabClick() = showHomeTab()

    fun onOrderTabClick() = showOrderTab()

    fun onThirdTabClick() = showDiscoverTab()

    fun onFourthTabClick() = showMineTab()

    fun onImageClick() = requestCameraPermission()
}
