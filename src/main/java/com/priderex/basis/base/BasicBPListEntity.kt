package com.priderex.basis.base

import java.io.Serializable

/**
 * A page of a BP-server list: its items and the total count.
 */
data class BasicBPListEntity<T>(val total: Int = 0, val content: List<T>? = null) : Serializable
