package com.priderex.basis.widget

import android.view.View

/**
 * Return `true` if the current layout is RTL.
 */
fun View.isLayoutRtl(): Boolean = this.layoutDirection == View.LAYOUT_DIRECTION_RTL
