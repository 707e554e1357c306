package com.dorrodor.rentcar.ui.comment

/**
 * Actions of the CommentSuccess layout's views (called by its binding).
 */
interface CommentSuccessActionHandler {
    fun onButtonClick()
    fun onTextViewClick()
}
