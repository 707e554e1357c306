/*
 * Actions that the personal info page layout triggers: close, sex dialog and camera permission.
 */
package com.priderex.mine.ui.mine.userinfo

/** 个人资料页的点击 */
interface UserInfoHandler {
    fun closePage()
    fun showSexDialog()
    fun requestCameraPermission()
}
