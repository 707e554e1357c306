/*
 * Checks an email address's form against one whole-string pattern.
 */
package com.priderex.mine.util

/** 邮箱地址格式检查 */
object EmailValidator {
    private val PATTERN = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    @JvmStatic
    fun isValid(email: String) = PATTERN.matches(email)
}
