package com.priderex.chongdian.ui.fragment

/**
 * The charging home page's actions: scan a pile, the shown station (open it, its status, navigate to it, call it).
 */
interface HomeFragment {
    fun onScannerClick()

    fun onBottomContainerClick()

    fun onStatusContainerClick()

    fun onActionNav()

    fun onPhoneClick()
}
