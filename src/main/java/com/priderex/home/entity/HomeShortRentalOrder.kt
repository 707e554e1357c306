package com.priderex.home.entity

/**
 * A short-rent order not finished yet, as the home screen's order badge reads it.
 */
data class HomeShortRentalOrder(val id: String? = null, val mainOrderState: String? = null) {

    /** Waiting for the rent or the deposit to be paid. */
    fun hasUnpay(): Boolean = mainOrderState == "unpay" || mainOrderState == "earnest_unpay" || mainOrderState == "rental_unpay"
}
