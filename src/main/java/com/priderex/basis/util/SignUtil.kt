package com.priderex.basis.util

import java.security.MessageDigest

/**
 * The signature of a signed request: the MD5 of the joined text, in hex.
 */
object SignUtil {

    @JvmStatic
    fun sign(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
