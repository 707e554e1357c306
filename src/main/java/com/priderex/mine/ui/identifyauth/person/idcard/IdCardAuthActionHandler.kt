/*
 * Click callbacks for choosing the ID card's front and back photos.
 */
package com.priderex.mine.ui.identifyauth.person.idcard

/** 身份证上传的点击 */
interface IdCardAuthActionHandler {
    fun onPositiveClick()
    fun onNegativeClick()
}
