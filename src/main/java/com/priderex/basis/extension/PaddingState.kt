package com.priderex.basis.extension

/**
 * A view's padding, kept when window insets are applied.
 */
data class PaddingState(val left: Int, val top: Int, val right: Int, val bottom: Int, val start: Int, val end: Int)
