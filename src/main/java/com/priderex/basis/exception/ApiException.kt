package com.priderex.basis.exception

/**
 * A server answer that is not a success: its message and code.
 */
class ApiException(message: String, val apiCode: String) : Exception(message)
