package com.priderex.login.entity

/**
 * The agreement pages the login screen links to.
 */
data class OneLoginInfo(val agreementUrl: String, val privacyUrl: String)
