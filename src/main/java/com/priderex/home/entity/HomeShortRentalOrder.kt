package com.priderex.home.entity

import java.io.Serializable

/**
 * A short-rental order not yet finished, as the home screen's order badge reads it.
 */
data class HomeShortRentalOrder(val id: String? = null, val rentalOrderStatus: String? = null) : Serializable {

    /** The order waits for a payment (of the deposit or the rent). */
    fun hasUnpay(): Boolean = rentalOrderStatus in UNPAID_STATUSES

    companion object {
        private val UNPAID_STATUSES = setOf("unpay", "earnest_unpay", "rental_unpay")
    }
}
