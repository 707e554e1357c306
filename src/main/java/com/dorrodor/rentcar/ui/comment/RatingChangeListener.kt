/*
 * Callback contract for SimpleRatingBar rating changes, plus a reset hook for implementers.
 */
package com.dorrodor.rentcar.ui.comment

import com.iarcuschin.simpleratingbar.SimpleRatingBar

interface RatingChangeListener{
    fun onRatingChanged(simpleRatingBar: SimpleRatingBar, rating: Float, fromUser: Boolean)

    fun reset()
}
