package com.dorrodor.rentcar.ui.dialog

/**
 * Actions of the RentalHomeBanner layout's views (called by its binding).
 */
interface RentalHomeBannerActionHandler {
    fun dismissDialog()
}
