package com.priderex.login.entity

/**
 * What the one-tap (carrier) login shows: the masked number and the carrier's agreement pages.
 */
data class OneLoginInfo(val phone: String, val agreementUrl: String, val privacyUrl: String)
