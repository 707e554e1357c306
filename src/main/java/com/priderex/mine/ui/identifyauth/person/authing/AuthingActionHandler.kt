/*
 * Click callbacks for the four card photos shown on the submitted-data page.
 */
package com.priderex.mine.ui.identifyauth.person.authing

/** 认证资料页的点击 */
interface AuthingActionHandler {
    fun onIdCardFrontClick()
    fun onIdCardBackClick()
    fun onLicenseFrontClick()
    fun onLicenseBackClick()
}
