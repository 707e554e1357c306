package com.priderex.basis.result

import com.priderex.basis.base.IResult

/**
 * An answer of the BP server ("driverapp/..."): success is the code "000000"; the relogin codes mean the session is gone.
 */
data class ResultBP<T>(
    val data: T?,
    val code: String?,
    val msg: String?,
    val success: Boolean = false
) : IResult<T> {

    override fun data(): T? = data

    override fun success(): Boolean = code == SUCCESS_CODE_BP

    override fun errorCode(): String = code ?: ""

    override fun errorMsg(): String = msg ?: ""

    override fun authentication401(): Boolean = code in RELOGIN_CODES_BP

    companion object {
        private const val SUCCESS_CODE_BP = "000000"
        private val RELOGIN_CODES_BP = setOf("100003", "100007", "180006", "180005", "18010", "190006")
    }
}
