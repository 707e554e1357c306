package com.priderex.login.entity

/**
 * The phone number the carrier confirmed for a one-tap login token.
 */
data class CMMobileInfo(val mobile: String? = null)
