package com.priderex.basis.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts a text for a partner page: AES with the key (UTF-8, zero-padded to 16 bytes), Base64 without wrapping.
 */
object EncryptUtils {
    @JvmStatic
    fun encrypt(text: String, key: String): String {
        val keyBytes = key.toByteArray(Charsets.UTF_8).copyOf(16)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
