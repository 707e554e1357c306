package com.priderex.basis.result

import com.priderex.basis.base.IResult

/**
 * An answer of the BP server (driverapp/...): success is code "000000"; the listed codes mean the login is gone.
 */
data class ResultBP<T>(
    val code: String?,
    val success: Boolean,
    val msg: String?,
    val data: T?
) : IResult<T> {

    override fun data(): T? = data

    override fun success(): Boolean = code == SUCCESS_CODE

    override fun authentication401(): Boolean = code in RELOGIN_CODES

    override fun errorCode(): String = code ?: ""

    override fun errorMsg(): String = msg ?: ""

    companion object {
        private const val SUCCESS_CODE = "000000"
        private val RELOGIN_CODES = setOf("100003", "100007", "180006", "180005", "18010", "190006")
    }
}
