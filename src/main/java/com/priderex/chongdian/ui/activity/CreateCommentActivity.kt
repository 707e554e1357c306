package com.priderex.chongdian.ui.activity

import com.iarcuschin.simpleratingbar.SimpleRatingBar

/**
 * The comment screen's actions: a star rating changed, the comment is sent.
 */
interface CreateCommentActivity {
    fun onRatingChanged(ratingBar: SimpleRatingBar, rating: Float, fromUser: Boolean)

    fun onSubmitClick()
}
