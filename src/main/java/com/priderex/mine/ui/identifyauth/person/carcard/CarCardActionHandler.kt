/*
 * Click callbacks for choosing the licence's front and back photos.
 */
package com.priderex.mine.ui.identifyauth.person.carcard

/** 驾驶证上传的点击 */
interface CarCardActionHandler {
    fun onPositiveImageClick()
    fun onNegativeImageClick()
}
