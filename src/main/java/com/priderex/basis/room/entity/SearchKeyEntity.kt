package com.priderex.basis.room.entity

/**
 * A search word the user typed (search history).
 */
data class SearchKeyEntity(var sKey: String? = null)
