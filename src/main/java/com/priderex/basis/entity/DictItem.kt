package com.priderex.basis.entity

/**
 * One entry of an operator dictionary: its type and the words shown.
 */
data class DictItem(val type: String? = null, val name: String? = null)
