package com.priderex.basis.base

import java.io.Serializable

/**
 * A page of the BP server: the rows of this page and the count of all rows.
 */
data class BasicBPListEntity<T>(
    val content: List<T>?,
    val total: Int = 0
) : Serializable
