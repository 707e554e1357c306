package com.priderex.home.entity

/**
 * A maintenance (保养) entry of the home popup; "viewing" while it is under review.
 */
data class DThePolicyEntity(val reviewState: String? = null)
